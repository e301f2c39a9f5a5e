/*
 * Fills the androidInjector field of an already constructed MoxyActivity. injectMembers fetches a
 * DispatchingAndroidInjector from the provider and writes it through the static
 * injectAndroidInjector. Subclass injectors such as RootActivity_MembersInjector also call that
 * method to set the same inherited field.
 */
package ru.selsalor.millennium.presentation.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoxyActivity_MembersInjector implements MembersInjector<MoxyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MoxyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MoxyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MoxyActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MoxyActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(MoxyActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is a direct field write, so the field must be accessible from this class and cannot be
    // private.
    instance.androidInjector = androidInjector;
  }
}
