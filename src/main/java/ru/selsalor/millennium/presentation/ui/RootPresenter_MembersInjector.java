/*
 * Fills a RootPresenter's injected fields from three providers. The event subject is written
 * through the base-presenter helper, while the router and the token use case go straight into
 * RootPresenter's own fields. The constructor and create only capture the providers. Nothing is
 * resolved until injectMembers runs, and each run calls get() on every provider again.
 */
package ru.selsalor.millennium.presentation.ui;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.usecases.GetTokenUseCase;
import ru.selsalor.millennium.presentation.base.MoxyPresenter_MembersInjector;
import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.cicerone.CustomRouter;

public final class RootPresenter_MembersInjector implements MembersInjector<RootPresenter> {
  private final Provider<PublishSubject<Event>> eventProvider;

  private final Provider<CustomRouter> routerProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public RootPresenter_MembersInjector(Provider<PublishSubject<Event>> eventProvider,
      Provider<CustomRouter> routerProvider, Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.eventProvider = eventProvider;
    this.routerProvider = routerProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  public static MembersInjector<RootPresenter> create(
      Provider<PublishSubject<Event>> eventProvider, Provider<CustomRouter> routerProvider,
      Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new RootPresenter_MembersInjector(eventProvider, routerProvider, getTokenUseCaseProvider);
  }

  /**
   * The base-class field is set before the subclass fields. A null provider throws
   * NullPointerException at its get() call, which leaves the later fields unset.
   */
  @Override
  public void injectMembers(RootPresenter instance) {
    MoxyPresenter_MembersInjector.injectEventProvider(instance, eventProvider.get());
    injectRouter(instance, routerProvider.get());
    injectGetTokenUseCase(instance, getTokenUseCaseProvider.get());
  }

  /**
   * This assigns the field directly, so RootPresenter.router must stay visible to this package.
   * The value is stored without any null check.
   */
  public static void injectRouter(RootPresenter instance, CustomRouter router) {
    instance.router = router;
  }

  /**
   * This works the same way as injectRouter: the field must be package-visible, and the value is
   * stored as given.
   */
  public static void injectGetTokenUseCase(RootPresenter instance,
      GetTokenUseCase getTokenUseCase) {
    instance.getTokenUseCase = getTokenUseCase;
  }
}
