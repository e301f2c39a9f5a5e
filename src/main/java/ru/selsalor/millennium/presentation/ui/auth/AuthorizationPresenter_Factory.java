/*
 * Builds AuthorizationPresenter instances. get() constructs one with the no-argument constructor,
 * then fills its fields through the same static helpers that
 * AuthorizationPresenter_MembersInjector uses. Any change to the presenter's injected fields has
 * to stay consistent between this factory and that injector.
 */
package ru.selsalor.millennium.presentation.ui.auth;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.usecases.AuthorizationUseCase;
import ru.selsalor.millennium.presentation.base.MoxyPresenter_MembersInjector;
import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.cicerone.CustomRouter;

public final class AuthorizationPresenter_Factory implements Factory<AuthorizationPresenter> {
  private final Provider<PublishSubject<Event>> eventProvider;

  private final Provider<CustomRouter> routerProvider;

  private final Provider<AuthorizationUseCase> loginUseCaseProvider;

  public AuthorizationPresenter_Factory(Provider<PublishSubject<Event>> eventProvider,
      Provider<CustomRouter> routerProvider,
      Provider<AuthorizationUseCase> loginUseCaseProvider) {
    this.eventProvider = eventProvider;
    this.routerProvider = routerProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  /**
   * Each call creates a new presenter and pulls fresh values from all three providers. The event
   * field lives in the base presenter, so it is set through MoxyPresenter_MembersInjector rather
   * than this package's injector.
   */
  @Override
  public AuthorizationPresenter get() {
    AuthorizationPresenter instance = newInstance();
    MoxyPresenter_MembersInjector.injectEventProvider(instance, eventProvider.get());
    AuthorizationPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AuthorizationPresenter_MembersInjector.injectLoginUseCase(instance, loginUseCaseProvider.get());
    return instance;
  }

  public static AuthorizationPresenter_Factory create(
      Provider<PublishSubject<Event>> eventProvider, Provider<CustomRouter> routerProvider,
      Provider<AuthorizationUseCase> loginUseCaseProvider) {
    return new AuthorizationPresenter_Factory(eventProvider, routerProvider, loginUseCaseProvider);
  }

  /**
   * This is plain construction. The event provider, router and login use case are all left unset
   * until the inject helpers run.
   */
  public static AuthorizationPresenter newInstance() {
    return new AuthorizationPresenter();
  }
}
