/*
 * Creates NotificationsArchivePresenter instances on demand. Each get() constructs a new
 * presenter, then sets the event subject kept by the Moxy base presenter, the router and the
 * NotificationListUseCase. It does so through the static setters of
 * NotificationsArchivePresenter_MembersInjector. Its dependencies match the list presenter
 * factory, and both presenters take a NotificationListUseCase.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.usecases.NotificationListUseCase;
import ru.selsalor.millennium.presentation.base.MoxyPresenter_MembersInjector;
import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.cicerone.CustomRouter;

public final class NotificationsArchivePresenter_Factory implements Factory<NotificationsArchivePresenter> {
  private final Provider<PublishSubject<Event>> eventProvider;

  private final Provider<CustomRouter> routerProvider;

  private final Provider<NotificationListUseCase> getListProvider;

  public NotificationsArchivePresenter_Factory(Provider<PublishSubject<Event>> eventProvider,
      Provider<CustomRouter> routerProvider, Provider<NotificationListUseCase> getListProvider) {
    this.eventProvider = eventProvider;
    this.routerProvider = routerProvider;
    this.getListProvider = getListProvider;
  }

  @Override
  @SuppressWarnings("null")
  public NotificationsArchivePresenter get() {
    // The no-argument constructor runs before any dependency is set, so the fields stay null until
    // the three setters below have run.
    NotificationsArchivePresenter instance = newInstance();
    MoxyPresenter_MembersInjector.injectEventProvider(instance, eventProvider.get());
    NotificationsArchivePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    NotificationsArchivePresenter_MembersInjector.injectGetList(instance, getListProvider.get());
    return instance;
  }

  public static NotificationsArchivePresenter_Factory create(
      Provider<PublishSubject<Event>> eventProvider, Provider<CustomRouter> routerProvider,
      Provider<NotificationListUseCase> getListProvider) {
    return new NotificationsArchivePresenter_Factory(eventProvider, routerProvider, getListProvider);
  }

  /**
   * Returns a presenter with no fields injected; a caller that uses it directly must inject it
   * itself, for example through NotificationsArchivePresenter_MembersInjector.
   */
  public static NotificationsArchivePresenter newInstance() {
    return new NotificationsArchivePresenter();
  }
}
