/*
 * Creates AuthorizationGatewayImpl from an Api, fetching the Api from apiProvider on each get()
 * and passing it to the constructor through newInstance, so each get() yields a new gateway.
 */
package ru.selsalor.millennium.data.gateway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.selsalor.millennium.data.network.Api;

public final class AuthorizationGatewayImpl_Factory implements Factory<AuthorizationGatewayImpl> {
  private final Provider<Api> apiProvider;

  public AuthorizationGatewayImpl_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthorizationGatewayImpl get() {
    return newInstance(apiProvider.get());
  }

  public static AuthorizationGatewayImpl_Factory create(Provider<Api> apiProvider) {
    return new AuthorizationGatewayImpl_Factory(apiProvider);
  }

  /**
   * No null check follows here because a constructor call cannot produce null.
   */
  public static AuthorizationGatewayImpl newInstance(Api api) {
    return new AuthorizationGatewayImpl(api);
  }
}
