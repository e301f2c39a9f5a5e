/*
 * Assigns a SharedPreferences value to the userPreferences field of an existing DataStorageImpl.
 * injectMembers does this with the stored provider, while the static injectUserPreferences does it
 * directly and is also called by the factory after construction.
 */
package ru.selsalor.millennium.data.storage;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataStorageImpl_MembersInjector implements MembersInjector<DataStorageImpl> {
  private final Provider<SharedPreferences> userPreferencesProvider;

  public DataStorageImpl_MembersInjector(Provider<SharedPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<DataStorageImpl> create(
      Provider<SharedPreferences> userPreferencesProvider) {
    return new DataStorageImpl_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(DataStorageImpl instance) {
    // Each call asks the provider anew, so whether repeated injections share one preferences
    // object depends on how that provider is scoped.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserPreferences(DataStorageImpl instance,
      SharedPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
