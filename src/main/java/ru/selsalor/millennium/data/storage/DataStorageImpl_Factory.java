/*
 * Builds DataStorageImpl instances for Dagger. get() first constructs the object with its
 * no-argument constructor, then sets its userPreferences field through
 * DataStorageImpl_MembersInjector, using a fresh value from the stored provider.
 */
package ru.selsalor.millennium.data.storage;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStorageImpl_Factory implements Factory<DataStorageImpl> {
  private final Provider<SharedPreferences> userPreferencesProvider;

  public DataStorageImpl_Factory(Provider<SharedPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public DataStorageImpl get() {
    // The preferences are assigned only after construction, so the DataStorageImpl constructor
    // cannot rely on the injected userPreferences being present yet.
    DataStorageImpl instance = newInstance();
    DataStorageImpl_MembersInjector.injectUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  public static DataStorageImpl_Factory create(
      Provider<SharedPreferences> userPreferencesProvider) {
    return new DataStorageImpl_Factory(userPreferencesProvider);
  }

  public static DataStorageImpl newInstance() {
    return new DataStorageImpl();
  }
}
