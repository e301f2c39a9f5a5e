/*
 * Injects the event subject, router and list use case into an existing NotificationsListPresenter.
 * injectMembers fetches each value from its provider once per call. It sets the inherited event
 * subject through the Moxy base presenter's injector, then the two own fields through the static
 * setters below.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflist;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.usecases.NotificationListUseCase;
import ru.selsalor.millennium.presentation.base.MoxyPresenter_MembersInjector;
import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.cicerone.CustomRouter;

public final class NotificationsListPresenter_MembersInjector implements MembersInjector<NotificationsListPresenter> {
  private final Provider<PublishSubject<Event>> eventProvider;

  private final Provider<CustomRouter> routerProvider;

  private final Provider<NotificationListUseCase> getListProvider;

  public NotificationsListPresenter_MembersInjector(
      Provider<PublishSubject<Event>> eventProvider, Provider<CustomRouter> routerProvider,
      Provider<NotificationListUseCase> getListProvider) {
    this.eventProvider = eventProvider;
    this.routerProvider = routerProvider;
    this.getListProvider = getListProvider;
  }

  public static MembersInjector<NotificationsListPresenter> create(
      Provider<PublishSubject<Event>> eventProvider, Provider<CustomRouter> routerProvider,
      Provider<NotificationListUseCase> getListProvider) {
    return new NotificationsListPresenter_MembersInjector(eventProvider, routerProvider, getListProvider);
  }

  @Override
  @SuppressWarnings("null")
  public void injectMembers(NotificationsListPresenter instance) {
    // The base-class field goes first and the own fields after, the same order
    // NotificationsListPresenter_Factory.get uses with these same static setters.
    MoxyPresenter_MembersInjector.injectEventProvider(instance, eventProvider.get());
    injectRouter(instance, routerProvider.get());
    injectGetList(instance, getListProvider.get());
  }

  /**
   * Public and static so NotificationsListPresenter_Factory can reuse it after constructing a
   * presenter; it assigns the field directly, with no null check.
   */
  @SuppressWarnings("null")
  public static void injectRouter(NotificationsListPresenter instance, CustomRouter router) {
    instance.router = router;
  }

  @SuppressWarnings("null")
  public static void injectGetList(NotificationsListPresenter instance,
      NotificationListUseCase getList) {
    instance.getList = getList;
  }
}
