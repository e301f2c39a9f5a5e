/*
 * Creates TokenGatewayImpl from a DataStorage alone, taking it from dataStorageProvider on each
 * get() and passing it to the constructor through newInstance, so each get() returns a new gateway
 * instance.
 */
package ru.selsalor.millennium.data.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.selsalor.millennium.data.storage.DataStorage;

public final class TokenGatewayImpl_Factory implements Factory<TokenGatewayImpl> {
  private final Provider<DataStorage> dataStorageProvider;

  public TokenGatewayImpl_Factory(Provider<DataStorage> dataStorageProvider) {
    this.dataStorageProvider = dataStorageProvider;
  }

  @Override
  public TokenGatewayImpl get() {
    // No state is kept between calls, and the DataStorage is looked up again every time.
    return newInstance(dataStorageProvider.get());
  }

  public static TokenGatewayImpl_Factory create(Provider<DataStorage> dataStorageProvider) {
    return new TokenGatewayImpl_Factory(dataStorageProvider);
  }

  public static TokenGatewayImpl newInstance(DataStorage dataStorage) {
    return new TokenGatewayImpl(dataStorage);
  }
}
