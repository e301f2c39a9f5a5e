/*
 * Supplies a cicerone Navigator by calling RootModule.provideRegistrationNavigator with a
 * RootActivity taken from the activity provider on every get call. The result passes through
 * Preconditions.checkNotNull, so a null from the module fails with a NullPointerException carrying
 * this message instead of reaching an injected field.
 */
package ru.selsalor.millennium.presentation.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;

public final class RootModule_ProvideRegistrationNavigatorFactory implements Factory<Navigator> {
  private final RootModule module;

  /**
   * Resolved on each get, so a RootActivity binding must be available when the navigator is
   * requested.
   */
  private final Provider<RootActivity> activityProvider;

  public RootModule_ProvideRegistrationNavigatorFactory(RootModule module,
      Provider<RootActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideRegistrationNavigator(module, activityProvider.get());
  }

  public static RootModule_ProvideRegistrationNavigatorFactory create(RootModule module,
      Provider<RootActivity> activityProvider) {
    return new RootModule_ProvideRegistrationNavigatorFactory(module, activityProvider);
  }

  public static Navigator provideRegistrationNavigator(RootModule instance,
      RootActivity activity) {
    return Preconditions.checkNotNull(instance.provideRegistrationNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
