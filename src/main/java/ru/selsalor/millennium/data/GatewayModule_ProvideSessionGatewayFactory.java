/*
 * Builds the FirebaseGateway by passing a DataStorage, an Api and a PublishSubject of Event into
 * GatewayModule's provideSessionGateway. Each get() draws all three dependencies from their
 * providers and forwards them with the module, then fails fast on a null result. The static
 * provideSessionGateway performs the same module call with arguments that are already resolved,
 * and the instance path goes through it.
 */
package ru.selsalor.millennium.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.data.network.Api;
import ru.selsalor.millennium.data.storage.DataStorage;
import ru.selsalor.millennium.domain.gateway.FirebaseGateway;
import ru.selsalor.millennium.utils.Event;

public final class GatewayModule_ProvideSessionGatewayFactory implements Factory<FirebaseGateway> {
  private final GatewayModule module;

  private final Provider<DataStorage> dataStorageProvider;

  private final Provider<Api> apiProvider;

  /**
   * Holds the provider for the PublishSubject<Event> handed to the gateway; whether each gateway
   * gets the same subject depends on how this provider is bound.
   */
  private final Provider<PublishSubject<Event>> eventProvider;

  public GatewayModule_ProvideSessionGatewayFactory(
      GatewayModule module,
      Provider<DataStorage> dataStorageProvider,
      Provider<Api> apiProvider,
      Provider<PublishSubject<Event>> eventProvider) {
    this.module = module;
    this.dataStorageProvider = dataStorageProvider;
    this.apiProvider = apiProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public FirebaseGateway get() {
    // Java evaluates arguments left to right, so dataStorage is resolved before api and then the
    // event subject; a provider that throws stops the call before the module method runs.
    return provideSessionGateway(module, dataStorageProvider.get(), apiProvider.get(), eventProvider.get());
  }

  public static GatewayModule_ProvideSessionGatewayFactory create(
      GatewayModule module,
      Provider<DataStorage> dataStorageProvider,
      Provider<Api> apiProvider,
      Provider<PublishSubject<Event>> eventProvider) {
    return new GatewayModule_ProvideSessionGatewayFactory(module, dataStorageProvider, apiProvider, eventProvider);
  }

  public static FirebaseGateway provideSessionGateway(GatewayModule instance, DataStorage dataStorage, Api api, PublishSubject<Event> event) {
    // A null from the module raises NullPointerException with this message instead of being passed
    // on to the caller.
    return Preconditions.checkNotNull(
        instance.provideSessionGateway(dataStorage, api, event),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
