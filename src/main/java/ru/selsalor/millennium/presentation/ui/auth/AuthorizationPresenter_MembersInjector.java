/*
 * Injects an existing AuthorizationPresenter. The event subject goes through the base-presenter
 * helper first, then the router and the AuthorizationUseCase, which is kept under the name
 * loginUseCase. AuthorizationPresenter_Factory calls the same static inject methods, so editing
 * them also changes presenters built by the factory.
 */
package ru.selsalor.millennium.presentation.ui.auth;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.usecases.AuthorizationUseCase;
import ru.selsalor.millennium.presentation.base.MoxyPresenter_MembersInjector;
import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.cicerone.CustomRouter;

public final class AuthorizationPresenter_MembersInjector implements MembersInjector<AuthorizationPresenter> {
  private final Provider<PublishSubject<Event>> eventProvider;

  private final Provider<CustomRouter> routerProvider;

  private final Provider<AuthorizationUseCase> loginUseCaseProvider;

  public AuthorizationPresenter_MembersInjector(Provider<PublishSubject<Event>> eventProvider,
      Provider<CustomRouter> routerProvider,
      Provider<AuthorizationUseCase> loginUseCaseProvider) {
    this.eventProvider = eventProvider;
    this.routerProvider = routerProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  public static MembersInjector<AuthorizationPresenter> create(
      Provider<PublishSubject<Event>> eventProvider, Provider<CustomRouter> routerProvider,
      Provider<AuthorizationUseCase> loginUseCaseProvider) {
    return new AuthorizationPresenter_MembersInjector(eventProvider, routerProvider, loginUseCaseProvider);
  }

  /**
   * Each provider is resolved at call time, base class first and then subclass fields. Values are
   * stored as returned, with no null checks.
   */
  @Override
  public void injectMembers(AuthorizationPresenter instance) {
    MoxyPresenter_MembersInjector.injectEventProvider(instance, eventProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLoginUseCase(instance, loginUseCaseProvider.get());
  }

  public static void injectRouter(AuthorizationPresenter instance, CustomRouter router) {
    instance.router = router;
  }

  /**
   * The parameter and field are called loginUseCase although the type is AuthorizationUseCase.
   * Renaming the field means updating this assignment, which both this injector and the factory
   * rely on.
   */
  public static void injectLoginUseCase(AuthorizationPresenter instance,
      AuthorizationUseCase loginUseCase) {
    instance.loginUseCase = loginUseCase;
  }
}
