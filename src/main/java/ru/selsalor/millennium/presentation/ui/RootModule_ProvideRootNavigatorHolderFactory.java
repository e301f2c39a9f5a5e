/*
 * Yields the NavigatorHolder by passing a Cicerone<CustomRouter> from ciceroneProvider to
 * RootModule.provideRootNavigatorHolder. The held RootModule instance is shared by all get calls,
 * and a null result is rejected with a NullPointerException.
 */
package ru.selsalor.millennium.presentation.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.selsalor.millennium.utils.cicerone.CustomRouter;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

public final class RootModule_ProvideRootNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final RootModule module;

  private final Provider<Cicerone<CustomRouter>> ciceroneProvider;

  public RootModule_ProvideRootNavigatorHolderFactory(RootModule module,
      Provider<Cicerone<CustomRouter>> ciceroneProvider) {
    this.module = module;
    this.ciceroneProvider = ciceroneProvider;
  }

  @Override
  public NavigatorHolder get() {
    // The cicerone is fetched on every call. The holder therefore belongs to the same router pair
    // only if the cicerone binding is scoped so that it returns one instance.
    return provideRootNavigatorHolder(module, ciceroneProvider.get());
  }

  public static RootModule_ProvideRootNavigatorHolderFactory create(RootModule module,
      Provider<Cicerone<CustomRouter>> ciceroneProvider) {
    return new RootModule_ProvideRootNavigatorHolderFactory(module, ciceroneProvider);
  }

  public static NavigatorHolder provideRootNavigatorHolder(RootModule instance,
      Cicerone<CustomRouter> cicerone) {
    return Preconditions.checkNotNull(instance.provideRootNavigatorHolder(cicerone), "Cannot return null from a non-@Nullable @Provides method");
  }
}
