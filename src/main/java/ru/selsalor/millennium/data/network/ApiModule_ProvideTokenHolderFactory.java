/*
 * Supplies the TokenHolder by passing a DataStorage and a Requests object to ApiModule's
 * provideTokenHolder. Each get() pulls both values from their providers, calls the module, and
 * refuses a null result. A TokenHolder is in turn an input to the Api factory and to
 * NotificationGatewayImpl_Factory.
 */
package ru.selsalor.millennium.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.selsalor.millennium.data.network.holder.TokenHolder;
import ru.selsalor.millennium.data.network.requests.general.Requests;
import ru.selsalor.millennium.data.storage.DataStorage;

public final class ApiModule_ProvideTokenHolderFactory implements Factory<TokenHolder> {
  private final ApiModule module;

  private final Provider<DataStorage> dataStorageProvider;

  private final Provider<Requests> halvaRequestsProvider;

  public ApiModule_ProvideTokenHolderFactory(
      ApiModule module,
      Provider<DataStorage> dataStorageProvider,
      Provider<Requests> halvaRequestsProvider) {
    this.module = module;
    this.dataStorageProvider = dataStorageProvider;
    this.halvaRequestsProvider = halvaRequestsProvider;
  }

  @Override
  public TokenHolder get() {
    // DataStorage is resolved before Requests, and the module receives both already built.
    return provideTokenHolder(module, dataStorageProvider.get(), halvaRequestsProvider.get());
  }

  public static ApiModule_ProvideTokenHolderFactory create(
      ApiModule module,
      Provider<DataStorage> dataStorageProvider,
      Provider<Requests> halvaRequestsProvider) {
    return new ApiModule_ProvideTokenHolderFactory(module, dataStorageProvider, halvaRequestsProvider);
  }

  public static TokenHolder provideTokenHolder(ApiModule instance, DataStorage dataStorage,
      Requests halvaRequests) {
    // If provideTokenHolder returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideTokenHolder(dataStorage, halvaRequests),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
