/*
 * Populates a RootActivity's fields after it is constructed: the Android injector inherited from
 * MoxyActivity, a provider of RootPresenter, the NavigatorHolder and the Navigator. injectMembers
 * sets them in that order. It reuses MoxyActivity_MembersInjector for the base-class field and
 * static per-field methods for the rest. The presenter is the only dependency not resolved during
 * injection; the activity receives its provider instead.
 */
package ru.selsalor.millennium.presentation.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.selsalor.millennium.presentation.base.MoxyActivity_MembersInjector;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

public final class RootActivity_MembersInjector implements MembersInjector<RootActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Stored as a Provider because the activity is handed the provider itself rather than a
   * presenter instance.
   */
  private final Provider<RootPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  public RootActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RootPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RootActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RootPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider) {
    return new RootActivity_MembersInjector(androidInjectorProvider, presenterProvider, navigatorHolderProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RootActivity instance) {
    // The base-class field is set first, through the parent class's static injector.
    MoxyActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider is passed unresolved, so a RootPresenter is created only when the activity
    // calls get. Whether repeated get calls return the same presenter depends on that binding's
    // scope.
    injectPresenterProvider(instance, presenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectPresenterProvider(RootActivity instance,
      Provider<RootPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectNavigatorHolder(RootActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectNavigator(RootActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
