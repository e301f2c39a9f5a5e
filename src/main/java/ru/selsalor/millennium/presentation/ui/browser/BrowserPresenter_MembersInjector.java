/*
 * Sets the injected fields of a BrowserPresenter that already exists. The event subject goes
 * through the base-presenter helper, then router and getSessionUseCase are written directly.
 * BrowserPresenter_Factory reuses these static setters, so they decide how both construction paths
 * fill the fields.
 */
package ru.selsalor.millennium.presentation.ui.browser;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.usecases.GetSessionUseCase;
import ru.selsalor.millennium.presentation.base.MoxyPresenter_MembersInjector;
import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.cicerone.CustomRouter;

public final class BrowserPresenter_MembersInjector implements MembersInjector<BrowserPresenter> {
  private final Provider<PublishSubject<Event>> eventProvider;

  private final Provider<CustomRouter> routerProvider;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  public BrowserPresenter_MembersInjector(Provider<PublishSubject<Event>> eventProvider,
      Provider<CustomRouter> routerProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    this.eventProvider = eventProvider;
    this.routerProvider = routerProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
  }

  public static MembersInjector<BrowserPresenter> create(
      Provider<PublishSubject<Event>> eventProvider, Provider<CustomRouter> routerProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    return new BrowserPresenter_MembersInjector(eventProvider, routerProvider, getSessionUseCaseProvider);
  }

  /**
   * Providers are queried at call time, base class first and then subclass fields. Returned values
   * are stored without null checks, and a null provider throws NullPointerException at its get().
   */
  @Override
  public void injectMembers(BrowserPresenter instance) {
    MoxyPresenter_MembersInjector.injectEventProvider(instance, eventProvider.get());
    injectRouter(instance, routerProvider.get());
    injectGetSessionUseCase(instance, getSessionUseCaseProvider.get());
  }

  /**
   * This is direct field assignment, so router and getSessionUseCase must remain accessible from
   * this package.
   */
  public static void injectRouter(BrowserPresenter instance, CustomRouter router) {
    instance.router = router;
  }

  public static void injectGetSessionUseCase(BrowserPresenter instance,
      GetSessionUseCase getSessionUseCase) {
    instance.getSessionUseCase = getSessionUseCase;
  }
}
