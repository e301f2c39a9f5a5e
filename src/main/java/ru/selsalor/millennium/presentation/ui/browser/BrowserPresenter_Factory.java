/*
 * Produces BrowserPresenter instances: it constructs one with the no-argument constructor, then
 * writes the event subject, router and session use case into it. The writes go through
 * MoxyPresenter_MembersInjector and BrowserPresenter_MembersInjector, so the factory path and the
 * members-injector path fill a presenter the same way.
 */
package ru.selsalor.millennium.presentation.ui.browser;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.usecases.GetSessionUseCase;
import ru.selsalor.millennium.presentation.base.MoxyPresenter_MembersInjector;
import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.cicerone.CustomRouter;

public final class BrowserPresenter_Factory implements Factory<BrowserPresenter> {
  private final Provider<PublishSubject<Event>> eventProvider;

  private final Provider<CustomRouter> routerProvider;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  public BrowserPresenter_Factory(Provider<PublishSubject<Event>> eventProvider,
      Provider<CustomRouter> routerProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    this.eventProvider = eventProvider;
    this.routerProvider = routerProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
  }

  /**
   * Each call builds a separate presenter and calls get() on every provider again. Whether
   * presenters share the injected objects depends on what those providers return.
   */
  @Override
  public BrowserPresenter get() {
    BrowserPresenter instance = newInstance();
    MoxyPresenter_MembersInjector.injectEventProvider(instance, eventProvider.get());
    BrowserPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BrowserPresenter_MembersInjector.injectGetSessionUseCase(instance, getSessionUseCaseProvider.get());
    return instance;
  }

  public static BrowserPresenter_Factory create(Provider<PublishSubject<Event>> eventProvider,
      Provider<CustomRouter> routerProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    return new BrowserPresenter_Factory(eventProvider, routerProvider, getSessionUseCaseProvider);
  }

  /**
   * Returns a presenter with none of its three injected fields set.
   */
  public static BrowserPresenter newInstance() {
    return new BrowserPresenter();
  }
}
