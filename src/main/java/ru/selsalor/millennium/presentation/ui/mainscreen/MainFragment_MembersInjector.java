/*
 * Fills a MainFragment's injectable fields in a fixed order. injectMembers first resolves a
 * DispatchingAndroidInjector and hands it to the base-fragment injector. It then stores the
 * MainPresenter provider itself on the fragment, without resolving it. No presenter is built here;
 * the fragment calls get() on the stored provider when it needs one.
 */
package ru.selsalor.millennium.presentation.ui.mainscreen;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.selsalor.millennium.presentation.base.MoxyFragment_MembersInjector;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainPresenter> presenterProvider;

  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainPresenter> presenterProvider) {
    return new MainFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    MoxyFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Passes the Provider rather than its get() result, so injection creates no presenter.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(
      MainFragment instance, Provider<MainPresenter> presenterProvider) {
    // Writes the field directly, which requires it to be non-private and in this package. Being
    // public and static, it can be called without an injector instance.
    instance.presenterProvider = presenterProvider;
  }
}
