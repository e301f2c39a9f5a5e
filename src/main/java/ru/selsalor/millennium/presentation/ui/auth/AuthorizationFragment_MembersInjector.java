/*
 * Injects an AuthorizationFragment with two things. The Android injector is resolved at injection
 * time and set through the base-fragment helper. The presenter Provider is handed over as it is,
 * not a presenter built from it.
 */
package ru.selsalor.millennium.presentation.ui.auth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.selsalor.millennium.presentation.base.MoxyFragment_MembersInjector;

public final class AuthorizationFragment_MembersInjector implements MembersInjector<AuthorizationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AuthorizationPresenter> presenterProvider;

  public AuthorizationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthorizationPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AuthorizationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AuthorizationPresenter> presenterProvider) {
    return new AuthorizationFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AuthorizationFragment instance) {
    MoxyFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is passed unresolved, so no AuthorizationPresenter is built here. Creating the
    // presenter waits until the fragment calls get(), and a null provider is stored without
    // failing.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * This writes the field directly, so presenterProvider needs package visibility in
   * AuthorizationFragment.
   */
  public static void injectPresenterProvider(AuthorizationFragment instance,
      Provider<AuthorizationPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
