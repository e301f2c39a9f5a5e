/*
 * Injects an existing NotificationsArchivePresenter with the event subject of its Moxy base
 * presenter, a router and a NotificationListUseCase. injectMembers reads each provider once per
 * call. It writes the inherited field first, then the two own fields through the static setters,
 * which NotificationsArchivePresenter_Factory also calls after construction.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.usecases.NotificationListUseCase;
import ru.selsalor.millennium.presentation.base.MoxyPresenter_MembersInjector;
import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.cicerone.CustomRouter;

public final class NotificationsArchivePresenter_MembersInjector implements MembersInjector<NotificationsArchivePresenter> {
  /**
   * Providers are kept rather than values, so every injectMembers call resolves them again at that
   * moment.
   */
  private final Provider<PublishSubject<Event>> eventProvider;

  private final Provider<CustomRouter> routerProvider;

  private final Provider<NotificationListUseCase> getListProvider;

  public NotificationsArchivePresenter_MembersInjector(
      Provider<PublishSubject<Event>> eventProvider, Provider<CustomRouter> routerProvider,
      Provider<NotificationListUseCase> getListProvider) {
    this.eventProvider = eventProvider;
    this.routerProvider = routerProvider;
    this.getListProvider = getListProvider;
  }

  public static MembersInjector<NotificationsArchivePresenter> create(
      Provider<PublishSubject<Event>> eventProvider, Provider<CustomRouter> routerProvider,
      Provider<NotificationListUseCase> getListProvider) {
    return new NotificationsArchivePresenter_MembersInjector(eventProvider, routerProvider, getListProvider);
  }

  @Override
  @SuppressWarnings("null")
  public void injectMembers(NotificationsArchivePresenter instance) {
    MoxyPresenter_MembersInjector.injectEventProvider(instance, eventProvider.get());
    injectRouter(instance, routerProvider.get());
    injectGetList(instance, getListProvider.get());
  }

  /**
   * Public and static so the factory can set this field without building an injector. It is a
   * direct assignment with no null check, so the field must not be private.
   */
  @SuppressWarnings("null")
  public static void injectRouter(NotificationsArchivePresenter instance, CustomRouter router) {
    instance.router = router;
  }

  @SuppressWarnings("null")
  public static void injectGetList(NotificationsArchivePresenter instance,
      NotificationListUseCase getList) {
    instance.getList = getList;
  }
}
