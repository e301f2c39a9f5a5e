/*
 * Sets the injectable fields of a MainPresenter that already exists. injectMembers resolves each
 * of five providers once and passes the event subject to the base presenter's injector. The router
 * and the three use cases go to this class's static setters. MainPresenter_Factory.get() calls the
 * same static setters in the same order, so both paths fill identical fields. Calling
 * injectMembers twice overwrites every field with what the providers return the second time.
 */
package ru.selsalor.millennium.presentation.ui.mainscreen;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.usecases.LogoutUseCase;
import ru.selsalor.millennium.domain.usecases.NotificationListUseCase;
import ru.selsalor.millennium.domain.usecases.firebase.SetFirebaseTokenUseCase;
import ru.selsalor.millennium.presentation.base.MoxyPresenter_MembersInjector;
import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.cicerone.CustomRouter;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<PublishSubject<Event>> eventProvider;

  private final Provider<CustomRouter> routerProvider;

  private final Provider<NotificationListUseCase> getListProvider;

  private final Provider<SetFirebaseTokenUseCase> setFirebaseTokenUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public MainPresenter_MembersInjector(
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

  public static MembersInjector<MainPresenter> create(
      Provider<PublishSubject<Event>> eventProvider,
      Provider<CustomRouter> routerProvider,
      Provider<NotificationListUseCase> getListProvider,
      Provider<SetFirebaseTokenUseCase> setFirebaseTokenUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new MainPresenter_MembersInjector(
        eventProvider,
        routerProvider,
        getListProvider,
        setFirebaseTokenUseCaseProvider,
        logoutUseCaseProvider);
  }

  /**
   * A provider that throws stops injection partway, and the fields after it stay unset.
   */
  @Override
  public void injectMembers(MainPresenter instance) {
    MoxyPresenter_MembersInjector.injectEventProvider(instance, eventProvider.get());
    injectRouter(instance, routerProvider.get());
    injectGetList(instance, getListProvider.get());
    injectSetFirebaseTokenUseCase(instance, setFirebaseTokenUseCaseProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null router is stored as given.
   */
  public static void injectRouter(MainPresenter instance, CustomRouter router) {
    instance.router = router;
  }

  /**
   * The target field is named getList, although it holds a NotificationListUseCase.
   */
  public static void injectGetList(MainPresenter instance, NotificationListUseCase getList) {
    instance.getList = getList;
  }

  /**
   * Public and static like the other setters, so MainPresenter_Factory can reuse it without
   * creating an injector.
   */
  public static void injectSetFirebaseTokenUseCase(
      MainPresenter instance, SetFirebaseTokenUseCase setFirebaseTokenUseCase) {
    instance.setFirebaseTokenUseCase = setFirebaseTokenUseCase;
  }

  /**
   * Last field set, both here and in MainPresenter_Factory.get().
   */
  public static void injectLogoutUseCase(MainPresenter instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }
}
