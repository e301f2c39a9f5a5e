/*
 * Fills the androidInjector field of an already constructed MoxyFragment. On each injectMembers
 * call it takes a DispatchingAndroidInjector from the provider. The static injectAndroidInjector
 * performs the write, so other injectors can reuse it for the inherited field.
 */
package ru.selsalor.millennium.presentation.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoxyFragment_MembersInjector implements MembersInjector<MoxyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MoxyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MoxyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MoxyFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MoxyFragment instance) {
    // The provider is read once for each injected instance, not when the injector is created.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(MoxyFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
