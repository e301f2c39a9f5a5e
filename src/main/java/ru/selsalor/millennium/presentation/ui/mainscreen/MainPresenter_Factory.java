/*
 * Builds a new MainPresenter on each get() call. It runs the no-argument constructor, then sets
 * the event subject through the base-presenter injector. After that it sets the router, the
 * notification list use case, the Firebase token use case and the logout use case through
 * MainPresenter_MembersInjector. Every get() resolves each of the five providers once. The factory
 * holds only the providers and keeps no other state between calls.
 */
package ru.selsalor.millennium.presentation.ui.mainscreen;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.usecases.LogoutUseCase;
import ru.selsalor.millennium.domain.usecases.NotificationListUseCase;
import ru.selsalor.millennium.domain.usecases.firebase.SetFirebaseTokenUseCase;
import ru.selsalor.millennium.presentation.base.MoxyPresenter_MembersInjector;
import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.cicerone.CustomRouter;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<PublishSubject<Event>> eventProvider;

  private final Provider<CustomRouter> routerProvider;

  /**
   * Feeds the presenter field named getList, which holds a NotificationListUseCase.
   */
  private final Provider<NotificationListUseCase> getListProvider;

  private final Provider<SetFirebaseTokenUseCase> setFirebaseTokenUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public MainPresenter_Factory(
      Provider<PublishSubject<Event>> eventProvider,
      Provider<CustomRouter> routerProvider,
      Provider<NotificationListUseCase> getListProvider,
      Provider<SetFirebaseTokenUseCase> setFirebaseTokenUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.eventProvider = eventProvider;
    this.routerProvider = routerProvider;
    this.getListProvider = getListProvider;
    this.setFirebaseTokenUseCaseProvider = setFirebaseTokenUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public MainPresenter get() {
    // Construction and injection are separate steps, so every injected field is still null here
    // and cannot be used by the constructor.
    MainPresenter instance = newInstance();
    // The event subject lives in the base presenter, so its own injector sets it. This is the same
    // first step that MainPresenter_MembersInjector.injectMembers takes.
    MoxyPresenter_MembersInjector.injectEventProvider(instance, eventProvider.get());
    MainPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    MainPresenter_MembersInjector.injectGetList(instance, getListProvider.get());
    MainPresenter_MembersInjector.injectSetFirebaseTokenUseCase(
        instance, setFirebaseTokenUseCaseProvider.get());
    MainPresenter_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    return instance;
  }

  /**
   * Only stores the five providers; none of them is resolved until get() runs.
   */
  public static MainPresenter_Factory create(
      Provider<PublishSubject<Event>> eventProvider,
      Provider<CustomRouter> routerProvider,
      Provider<NotificationListUseCase> getListProvider,
      Provider<SetFirebaseTokenUseCase> setFirebaseTokenUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new MainPresenter_Factory(
        eventProvider,
        routerProvider,
        getListProvider,
        setFirebaseTokenUseCaseProvider,
        logoutUseCaseProvider);
  }

  /**
   * The constructor takes no arguments, so every dependency arrives through the field setters
   * rather than as a parameter.
   */
  public static MainPresenter newInstance() {
    return new MainPresenter();
  }
}
