/*
 * Produces a GetTokenUseCase from the TokenGateway supplied by its provider, creating a fresh use
 * case on every get().
 */
package ru.selsalor.millennium.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.gateway.TokenGateway;

public final class GetTokenUseCase_Factory implements Factory<GetTokenUseCase> {
  private final Provider<TokenGateway> tokenGatewayProvider;

  public GetTokenUseCase_Factory(Provider<TokenGateway> tokenGatewayProvider) {
    this.tokenGatewayProvider = tokenGatewayProvider;
  }

  @Override
  public GetTokenUseCase get() {
    return newInstance(tokenGatewayProvider.get());
  }

  public static GetTokenUseCase_Factory create(Provider<TokenGateway> tokenGatewayProvider) {
    return new GetTokenUseCase_Factory(tokenGatewayProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a TokenGateway. It
   * only calls the constructor and returns the new object without any null check.
   */
  public static GetTokenUseCase newInstance(TokenGateway tokenGateway) {
    return new GetTokenUseCase(tokenGateway);
  }
}
