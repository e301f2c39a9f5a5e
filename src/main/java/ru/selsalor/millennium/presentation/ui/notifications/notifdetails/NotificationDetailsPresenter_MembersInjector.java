/*
 * Fills the injectable fields of a NotificationDetailsPresenter that already exists, using one
 * value from each of seven providers held since construction. injectMembers pulls each value with
 * get() when it runs and hands it to a setter. It starts with the event subject kept by the Moxy
 * base presenter. It then sets the router, the two use cases, and the id, archive flag and date.
 * The setters write straight into the presenter's fields, so those fields must be visible from
 * this package rather than private.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notifdetails;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.usecases.NotificationByIdUseCase;
import ru.selsalor.millennium.domain.usecases.SendApproveUseCase;
import ru.selsalor.millennium.presentation.base.MoxyPresenter_MembersInjector;
import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.cicerone.CustomRouter;

public final class NotificationDetailsPresenter_MembersInjector implements MembersInjector<NotificationDetailsPresenter> {
  /**
   * The injector stores providers, not their values, so nothing is resolved until injectMembers
   * runs, and each run asks every provider again.
   */
  private final Provider<PublishSubject<Event>> eventProvider;

  private final Provider<CustomRouter> routerProvider;

  private final Provider<NotificationByIdUseCase> notificationByIdUseCaseProvider;

  private final Provider<SendApproveUseCase> sendApproveUseCaseProvider;

  private final Provider<Integer> idProvider;

  private final Provider<Boolean> isArchiveProvider;

  private final Provider<String> dateProvider;

  public NotificationDetailsPresenter_MembersInjector(
      Provider<PublishSubject<Event>> eventProvider,
      Provider<CustomRouter> routerProvider,
      Provider<NotificationByIdUseCase> notificationByIdUseCaseProvider,
      Provider<SendApproveUseCase> sendApproveUseCaseProvider,
      Provider<Integer> idProvider,
      Provider<Boolean> isArchiveProvider,
      Provider<String> dateProvider) {
    this.eventProvider = eventProvider;
    this.routerProvider = routerProvider;
    this.notificationByIdUseCaseProvider = notificationByIdUseCaseProvider;
    this.sendApproveUseCaseProvider = sendApproveUseCaseProvider;
    this.idProvider = idProvider;
    this.isArchiveProvider = isArchiveProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * Builds a new injector on each call and keeps no cache of injectors; the argument order is the
   * same as the constructor's.
   */
  public static MembersInjector<NotificationDetailsPresenter> create(
      Provider<PublishSubject<Event>> eventProvider, Provider<CustomRouter> routerProvider,
      Provider<NotificationByIdUseCase> notificationByIdUseCaseProvider,
      Provider<SendApproveUseCase> sendApproveUseCaseProvider, Provider<Integer> idProvider,
      Provider<Boolean> isArchiveProvider, Provider<String> dateProvider) {
    return new NotificationDetailsPresenter_MembersInjector(eventProvider, routerProvider, notificationByIdUseCaseProvider, sendApproveUseCaseProvider, idProvider, isArchiveProvider, dateProvider);
  }

  @Override
  @SuppressWarnings("null")
  public void injectMembers(NotificationDetailsPresenter instance) {
    // The inherited field goes in first, through the Moxy base presenter's injector, so the
    // subclass setters below run on an instance whose event subject is already set.
    MoxyPresenter_MembersInjector.injectEventProvider(instance, eventProvider.get());
    injectRouter(instance, routerProvider.get());
    injectNotificationByIdUseCase(instance, notificationByIdUseCaseProvider.get());
    injectSendApproveUseCase(instance, sendApproveUseCaseProvider.get());
    // Id, archive flag and date arrive as boxed values from their providers, and whatever a
    // provider returns at this moment is what the presenter keeps; these setters add no null check
    // of their own.
    injectId(instance, idProvider.get());
    injectIsArchive(instance, isArchiveProvider.get());
    injectDate(instance, dateProvider.get());
  }

  /**
   * Public and static so other code can set this one field without a full injector; each setter
   * here is a bare field assignment with no check.
   */
  @SuppressWarnings("null")
  public static void injectRouter(NotificationDetailsPresenter instance, CustomRouter router) {
    instance.router = router;
  }

  @SuppressWarnings("null")
  public static void injectNotificationByIdUseCase(NotificationDetailsPresenter instance,
      NotificationByIdUseCase notificationByIdUseCase) {
    instance.notificationByIdUseCase = notificationByIdUseCase;
  }

  @SuppressWarnings("null")
  public static void injectSendApproveUseCase(NotificationDetailsPresenter instance,
      SendApproveUseCase sendApproveUseCase) {
    instance.sendApproveUseCase = sendApproveUseCase;
  }

  @SuppressWarnings("null")
  public static void injectId(NotificationDetailsPresenter instance, Integer id) {
    instance.id = id;
  }

  @SuppressWarnings("null")
  public static void injectIsArchive(NotificationDetailsPresenter instance, Boolean isArchive) {
    instance.isArchive = isArchive;
  }

  @SuppressWarnings("null")
  public static void injectDate(NotificationDetailsPresenter instance, String date) {
    instance.date = date;
  }
}
