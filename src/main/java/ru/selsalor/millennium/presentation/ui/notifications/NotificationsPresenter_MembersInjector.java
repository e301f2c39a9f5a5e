/*
 * Fills an existing NotificationsPresenter with its event subject and router, each resolved from
 * its provider at injection time. NotificationsPresenter_Factory also calls injectRouter, so both
 * construction paths set the router the same way.
 */
package ru.selsalor.millennium.presentation.ui.notifications;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.presentation.base.MoxyPresenter_MembersInjector;
import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.cicerone.CustomRouter;

public final class NotificationsPresenter_MembersInjector implements MembersInjector<NotificationsPresenter> {
  private final Provider<PublishSubject<Event>> eventProvider;

  private final Provider<CustomRouter> routerProvider;

  public NotificationsPresenter_MembersInjector(
      Provider<PublishSubject<Event>> eventProvider, Provider<CustomRouter> routerProvider) {
    this.eventProvider = eventProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<NotificationsPresenter> create(
      Provider<PublishSubject<Event>> eventProvider, Provider<CustomRouter> routerProvider) {
    return new NotificationsPresenter_MembersInjector(eventProvider, routerProvider);
  }

  @Override
  public void injectMembers(NotificationsPresenter instance) {
    // Sets the superclass field first, the same order NotificationsPresenter_Factory.get() uses.
    MoxyPresenter_MembersInjector.injectEventProvider(instance, eventProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(NotificationsPresenter instance, CustomRouter router) {
    // Direct field write with no check, so a null router is stored as null.
    instance.router = router;
  }
}
