/*
 * Creates a new NotificationsPresenter on each get() call. It runs the no-argument constructor,
 * then sets the event subject through the base presenter's injector. Last, it sets the router
 * through NotificationsPresenter_MembersInjector. Both providers are resolved once per call.
 */
package ru.selsalor.millennium.presentation.ui.notifications;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.presentation.base.MoxyPresenter_MembersInjector;
import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.cicerone.CustomRouter;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<PublishSubject<Event>> eventProvider;

  private final Provider<CustomRouter> routerProvider;

  public NotificationsPresenter_Factory(
      Provider<PublishSubject<Event>> eventProvider, Provider<CustomRouter> routerProvider) {
    this.eventProvider = eventProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // The presenter's fields are null right after construction and are filled only by the two
    // lines below.
    NotificationsPresenter instance = newInstance();
    MoxyPresenter_MembersInjector.injectEventProvider(instance, eventProvider.get());
    NotificationsPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static NotificationsPresenter_Factory create(
      Provider<PublishSubject<Event>> eventProvider, Provider<CustomRouter> routerProvider) {
    // Stores the providers without resolving them; resolution waits for get().
    return new NotificationsPresenter_Factory(eventProvider, routerProvider);
  }

  public static NotificationsPresenter newInstance() {
    return new NotificationsPresenter();
  }
}
