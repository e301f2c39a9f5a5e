/*
 * Builds a ready NotificationsListPresenter on each get(). It first creates the object with the
 * no-argument constructor. It then fills the event subject of the Moxy base presenter, the router
 * and the list use case. Field injection reuses the static setters of the matching members
 * injectors, so both paths set the same fields in the same order.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflist;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.usecases.NotificationListUseCase;
import ru.selsalor.millennium.presentation.base.MoxyPresenter_MembersInjector;
import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.cicerone.CustomRouter;

public final class NotificationsListPresenter_Factory implements Factory<NotificationsListPresenter> {
  private final Provider<PublishSubject<Event>> eventProvider;

  private final Provider<CustomRouter> routerProvider;

  private final Provider<NotificationListUseCase> getListProvider;

  public NotificationsListPresenter_Factory(Provider<PublishSubject<Event>> eventProvider,
      Provider<CustomRouter> routerProvider, Provider<NotificationListUseCase> getListProvider) {
    this.eventProvider = eventProvider;
    this.routerProvider = routerProvider;
    this.getListProvider = getListProvider;
  }

  @Override
  @SuppressWarnings("null")
  public NotificationsListPresenter get() {
    // Construction comes first because the presenter takes no constructor arguments. Every
    // dependency is written to a field afterwards, so the constructor would see these fields still
    // null.
    NotificationsListPresenter instance = newInstance();
    MoxyPresenter_MembersInjector.injectEventProvider(instance, eventProvider.get());
    NotificationsListPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    NotificationsListPresenter_MembersInjector.injectGetList(instance, getListProvider.get());
    return instance;
  }

  public static NotificationsListPresenter_Factory create(
      Provider<PublishSubject<Event>> eventProvider, Provider<CustomRouter> routerProvider,
      Provider<NotificationListUseCase> getListProvider) {
    return new NotificationsListPresenter_Factory(eventProvider, routerProvider, getListProvider);
  }

  /**
   * Returns a bare presenter with none of its fields injected.
   */
  public static NotificationsListPresenter newInstance() {
    return new NotificationsListPresenter();
  }
}
