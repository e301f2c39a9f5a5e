/*
 * Creates a RootPresenter with its no-argument constructor and then fills its fields. First comes
 * the Event subject declared on MoxyPresenter, then the router and the GetTokenUseCase through
 * RootPresenter_MembersInjector. All three dependencies are drawn from their providers on every
 * get call, and each call returns a newly constructed presenter.
 */
package ru.selsalor.millennium.presentation.ui;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.usecases.GetTokenUseCase;
import ru.selsalor.millennium.presentation.base.MoxyPresenter_MembersInjector;
import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.cicerone.CustomRouter;

public final class RootPresenter_Factory implements Factory<RootPresenter> {
  private final Provider<PublishSubject<Event>> eventProvider;

  private final Provider<CustomRouter> routerProvider;

  private final Provider<GetTokenUseCase> getTokenUseCaseProvider;

  public RootPresenter_Factory(Provider<PublishSubject<Event>> eventProvider,
      Provider<CustomRouter> routerProvider, Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    this.eventProvider = eventProvider;
    this.routerProvider = routerProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
  }

  @Override
  public RootPresenter get() {
    // Injection starts only after the constructor returns, so the constructor runs before any of
    // these values are set.
    RootPresenter instance = newInstance();
    // The base-class field is set before the subclass fields, the same base-first order that
    // RootActivity_MembersInjector uses.
    MoxyPresenter_MembersInjector.injectEventProvider(instance, eventProvider.get());
    RootPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    RootPresenter_MembersInjector.injectGetTokenUseCase(instance, getTokenUseCaseProvider.get());
    return instance;
  }

  public static RootPresenter_Factory create(Provider<PublishSubject<Event>> eventProvider,
      Provider<CustomRouter> routerProvider, Provider<GetTokenUseCase> getTokenUseCaseProvider) {
    return new RootPresenter_Factory(eventProvider, routerProvider, getTokenUseCaseProvider);
  }

  public static RootPresenter newInstance() {
    return new RootPresenter();
  }
}
