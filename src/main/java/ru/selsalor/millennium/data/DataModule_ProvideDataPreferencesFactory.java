/*
 * Supplies SharedPreferences by asking DataModule's provideDataPreferences for them, using a
 * Context pulled from contextProvider on each get(), and refuses a null result. The static create
 * and provideDataPreferences helpers let callers either build the factory from a module and
 * provider or call the module directly with a Context already in hand.
 */
package ru.selsalor.millennium.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideDataPreferencesFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is requested on every call rather than held in a field, so this factory keeps no
    // state beyond the module and the provider.
    return provideDataPreferences(module, contextProvider.get());
  }

  public static DataModule_ProvideDataPreferencesFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideDataPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideDataPreferences(DataModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive a null SharedPreferences.
    return Preconditions.checkNotNull(
        instance.provideDataPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
