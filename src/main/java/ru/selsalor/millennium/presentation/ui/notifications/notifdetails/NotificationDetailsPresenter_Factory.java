/*
 * Builds a new NotificationDetailsPresenter on each get() call. It runs the no-argument
 * constructor, then sets seven fields in order. The event subject goes through the base presenter
 * injector. The router, the notification-by-id use case, the approve use case, the id, the archive
 * flag and the date go through NotificationDetailsPresenter_MembersInjector. The last three are
 * plain Integer, Boolean and String values. NotificationDetailsModule has factories for these
 * types, each reading from a NotificationDetailsFragment. Each get() resolves all seven providers
 * once, so a presenter keeps the values it was created with.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notifdetails;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.usecases.NotificationByIdUseCase;
import ru.selsalor.millennium.domain.usecases.SendApproveUseCase;
import ru.selsalor.millennium.presentation.base.MoxyPresenter_MembersInjector;
import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.cicerone.CustomRouter;

public final class NotificationDetailsPresenter_Factory implements Factory<NotificationDetailsPresenter> {
  private final Provider<PublishSubject<Event>> eventProvider;

  private final Provider<CustomRouter> routerProvider;

  private final Provider<NotificationByIdUseCase> notificationByIdUseCaseProvider;

  private final Provider<SendApproveUseCase> sendApproveUseCaseProvider;

  /**
   * Resolved once per get(), so the presenter keeps the id it received at creation.
   */
  private final Provider<Integer> idProvider;

  /**
   * The archive flag, resolved alongside the id and date.
   */
  private final Provider<Boolean> isArchiveProvider;

  private final Provider<String> dateProvider;

  public NotificationDetailsPresenter_Factory(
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

  @Override
  public NotificationDetailsPresenter get() {
    // Every field is null at this point; the setters below must all run before the presenter is
    // used.
    NotificationDetailsPresenter instance = newInstance();
    // Sets the base-class field first, matching the order in the other presenter factories.
    MoxyPresenter_MembersInjector.injectEventProvider(instance, eventProvider.get());
    NotificationDetailsPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    NotificationDetailsPresenter_MembersInjector.injectNotificationByIdUseCase(
        instance, notificationByIdUseCaseProvider.get());
    NotificationDetailsPresenter_MembersInjector.injectSendApproveUseCase(
        instance, sendApproveUseCaseProvider.get());
    // The id, flag and date are copied in at creation. If they change later, a presenter that
    // already exists keeps the old values.
    NotificationDetailsPresenter_MembersInjector.injectId(instance, idProvider.get());
    NotificationDetailsPresenter_MembersInjector.injectIsArchive(instance, isArchiveProvider.get());
    NotificationDetailsPresenter_MembersInjector.injectDate(instance, dateProvider.get());
    return instance;
  }

  /**
   * Stores the seven providers and resolves none of them; that work happens in get().
   */
  public static NotificationDetailsPresenter_Factory create(
      Provider<PublishSubject<Event>> eventProvider,
      Provider<CustomRouter> routerProvider,
      Provider<NotificationByIdUseCase> notificationByIdUseCaseProvider,
      Provider<SendApproveUseCase> sendApproveUseCaseProvider,
      Provider<Integer> idProvider,
      Provider<Boolean> isArchiveProvider,
      Provider<String> dateProvider) {
    return new NotificationDetailsPresenter_Factory(
        eventProvider,
        routerProvider,
        notificationByIdUseCaseProvider,
        sendApproveUseCaseProvider,
        idProvider,
        isArchiveProvider,
        dateProvider);
  }

  /**
   * The constructor takes no arguments, so the id, flag and date reach the presenter only through
   * the field setters.
   */
  public static NotificationDetailsPresenter newInstance() {
    return new NotificationDetailsPresenter();
  }
}
