/*
 * Creates NotificationGatewayImpl from an Api, a DataStorage and a TokenHolder, drawing each from
 * its provider on every get() and handing them to the constructor through newInstance. Each get()
 * therefore builds a new gateway around whatever the three providers return at that moment.
 */
package ru.selsalor.millennium.data.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.selsalor.millennium.data.network.Api;
import ru.selsalor.millennium.data.network.holder.TokenHolder;
import ru.selsalor.millennium.data.storage.DataStorage;

public final class NotificationGatewayImpl_Factory implements Factory<NotificationGatewayImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<DataStorage> dataStorageProvider;

  private final Provider<TokenHolder> tokenHolderProvider;

  public NotificationGatewayImpl_Factory(
      Provider<Api> apiProvider,
      Provider<DataStorage> dataStorageProvider,
      Provider<TokenHolder> tokenHolderProvider) {
    this.apiProvider = apiProvider;
    this.dataStorageProvider = dataStorageProvider;
    this.tokenHolderProvider = tokenHolderProvider;
  }

  @Override
  public NotificationGatewayImpl get() {
    // Resolution runs in the order api, dataStorage, tokenHolder; if any provider throws, no
    // gateway is constructed.
    return newInstance(apiProvider.get(), dataStorageProvider.get(), tokenHolderProvider.get());
  }

  public static NotificationGatewayImpl_Factory create(
      Provider<Api> apiProvider,
      Provider<DataStorage> dataStorageProvider,
      Provider<TokenHolder> tokenHolderProvider) {
    return new NotificationGatewayImpl_Factory(apiProvider, dataStorageProvider, tokenHolderProvider);
  }

  /**
   * This static entry point builds the gateway from values already in hand, bypassing the
   * providers.
   */
  public static NotificationGatewayImpl newInstance(Api api, DataStorage dataStorage,
      TokenHolder tokenHolder) {
    return new NotificationGatewayImpl(api, dataStorage, tokenHolder);
  }
}
