/*
 * Supplies the CustomRouter binding by delegating to provideRootRouter on the held CiceroneModule
 * instance, and rejects a null result.
 */
package ru.selsalor.millennium.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.selsalor.millennium.utils.cicerone.CustomRouter;

public final class CiceroneModule_ProvideRootRouterFactory implements Factory<CustomRouter> {
  private final CiceroneModule module;

  public CiceroneModule_ProvideRootRouterFactory(CiceroneModule module) {
    this.module = module;
  }

  @Override
  public CustomRouter get() {
    return provideRootRouter(module);
  }

  public static CiceroneModule_ProvideRootRouterFactory create(CiceroneModule module) {
    return new CiceroneModule_ProvideRootRouterFactory(module);
  }

  public static CustomRouter provideRootRouter(CiceroneModule instance) {
    // A null return from the module throws a NullPointerException with this message instead of
    // being handed to anything that depends on the router.
    return Preconditions.checkNotNull(instance.provideRootRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
