/*
 * Creates FirebaseGatewayImpl from an Api, a DataStorage and a PublishSubject of Event, each
 * fetched from its provider on every get(). Unlike the module-based gateway factory, this one
 * calls the constructor directly through newInstance, so no null check is needed and every get()
 * returns a fresh object. Its argument order is Api, DataStorage, subject, which differs from the
 * order used by GatewayModule's provideSessionGateway.
 */
package ru.selsalor.millennium.data.gateway;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.data.network.Api;
import ru.selsalor.millennium.data.storage.DataStorage;
import ru.selsalor.millennium.utils.Event;

public final class FirebaseGatewayImpl_Factory implements Factory<FirebaseGatewayImpl> {
  private final Provider<Api> apiProvider;

  private final Provider<DataStorage> dataStorageProvider;

  private final Provider<PublishSubject<Event>> eventProvider;

  public FirebaseGatewayImpl_Factory(
      Provider<Api> apiProvider,
      Provider<DataStorage> dataStorageProvider,
      Provider<PublishSubject<Event>> eventProvider) {
    this.apiProvider = apiProvider;
    this.dataStorageProvider = dataStorageProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public FirebaseGatewayImpl get() {
    // The providers are read left to right: api first, then dataStorage, then the event subject.
    return newInstance(apiProvider.get(), dataStorageProvider.get(), eventProvider.get());
  }

  public static FirebaseGatewayImpl_Factory create(
      Provider<Api> apiProvider,
      Provider<DataStorage> dataStorageProvider,
      Provider<PublishSubject<Event>> eventProvider) {
    return new FirebaseGatewayImpl_Factory(apiProvider, dataStorageProvider, eventProvider);
  }

  /**
   * This static helper builds the gateway from values that are already resolved, without going
   * through any provider.
   */
  public static FirebaseGatewayImpl newInstance(Api api, DataStorage dataStorage,
      PublishSubject<Event> event) {
    return new FirebaseGatewayImpl(api, dataStorage, event);
  }
}
