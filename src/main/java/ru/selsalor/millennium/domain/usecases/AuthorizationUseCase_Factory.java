/*
 * Creates AuthorizationUseCase objects by pulling an AccountGateway and a TokenGateway from their
 * providers on each get(), then passing them to the constructor in that order. The static
 * newInstance lets callers build one from gateways they already hold.
 */
package ru.selsalor.millennium.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.gateway.AccountGateway;
import ru.selsalor.millennium.domain.gateway.TokenGateway;

public final class AuthorizationUseCase_Factory implements Factory<AuthorizationUseCase> {
  private final Provider<AccountGateway> accountGatewayProvider;

  private final Provider<TokenGateway> tokenGatewayProvider;

  public AuthorizationUseCase_Factory(Provider<AccountGateway> accountGatewayProvider,
      Provider<TokenGateway> tokenGatewayProvider) {
    this.accountGatewayProvider = accountGatewayProvider;
    this.tokenGatewayProvider = tokenGatewayProvider;
  }

  @Override
  public AuthorizationUseCase get() {
    // No instance is cached here, so every get() yields a new use case. Whether the two gateways
    // are shared between use cases depends on their providers.
    return newInstance(accountGatewayProvider.get(), tokenGatewayProvider.get());
  }

  public static AuthorizationUseCase_Factory create(
      Provider<AccountGateway> accountGatewayProvider,
      Provider<TokenGateway> tokenGatewayProvider) {
    return new AuthorizationUseCase_Factory(accountGatewayProvider, tokenGatewayProvider);
  }

  public static AuthorizationUseCase newInstance(AccountGateway accountGateway,
      TokenGateway tokenGateway) {
    return new AuthorizationUseCase(accountGateway, tokenGateway);
  }
}
