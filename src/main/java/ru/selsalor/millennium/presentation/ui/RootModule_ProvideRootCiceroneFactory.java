/*
 * Produces the Cicerone<CustomRouter> by handing a CustomRouter from routerProvider to
 * RootModule.provideRootCicerone. Its output is the type that
 * RootModule_ProvideRootNavigatorHolderFactory takes as input.
 */
package ru.selsalor.millennium.presentation.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.selsalor.millennium.utils.cicerone.CustomRouter;
import ru.terrakok.cicerone.Cicerone;

public final class RootModule_ProvideRootCiceroneFactory implements Factory<Cicerone<CustomRouter>> {
  private final RootModule module;

  private final Provider<CustomRouter> routerProvider;

  public RootModule_ProvideRootCiceroneFactory(RootModule module,
      Provider<CustomRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public Cicerone<CustomRouter> get() {
    return provideRootCicerone(module, routerProvider.get());
  }

  public static RootModule_ProvideRootCiceroneFactory create(RootModule module,
      Provider<CustomRouter> routerProvider) {
    return new RootModule_ProvideRootCiceroneFactory(module, routerProvider);
  }

  public static Cicerone<CustomRouter> provideRootCicerone(RootModule instance,
      CustomRouter router) {
    // checkNotNull turns a null return from the module method into a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.provideRootCicerone(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
