/*
 * Injects a BrowserFragment with three dependencies: the Android injector via the base-fragment
 * helper, a SharedPreferences instance stored as userPreferences, and the BrowserPresenter
 * Provider itself. The first two are resolved with get() during injectMembers. The presenter
 * provider is kept unresolved, so the fragment controls when a presenter is obtained.
 */
package ru.selsalor.millennium.presentation.ui.browser;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.selsalor.millennium.presentation.base.MoxyFragment_MembersInjector;

public final class BrowserFragment_MembersInjector implements MembersInjector<BrowserFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> userPreferencesProvider;

  private final Provider<BrowserPresenter> presenterProvider;

  public BrowserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<BrowserPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrowserFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> userPreferencesProvider,
      Provider<BrowserPresenter> presenterProvider) {
    return new BrowserFragment_MembersInjector(androidInjectorProvider, userPreferencesProvider, presenterProvider);
  }

  /**
   * Base-class injection comes first, then the two fragment fields. A null provider throws at its
   * get() and leaves the later fields unset. presenterProvider is never dereferenced here, though,
   * so a null one is stored as it is.
   */
  @Override
  public void injectMembers(BrowserFragment instance) {
    MoxyFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * This assigns directly, so userPreferences must stay package-visible in BrowserFragment.
   */
  public static void injectUserPreferences(BrowserFragment instance,
      SharedPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectPresenterProvider(BrowserFragment instance,
      Provider<BrowserPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
