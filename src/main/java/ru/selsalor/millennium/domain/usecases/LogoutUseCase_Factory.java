/*
 * Creates LogoutUseCase objects from an AccountGateway and a TokenGateway, the same two
 * dependencies in the same order as the authorization use case factory. get() fetches both
 * gateways from their providers and hands them to newInstance, which calls the constructor.
 */
package ru.selsalor.millennium.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.gateway.AccountGateway;
import ru.selsalor.millennium.domain.gateway.TokenGateway;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<AccountGateway> accountGatewayProvider;

  private final Provider<TokenGateway> tokenGatewayProvider;

  public LogoutUseCase_Factory(Provider<AccountGateway> accountGatewayProvider,
      Provider<TokenGateway> tokenGatewayProvider) {
    this.accountGatewayProvider = accountGatewayProvider;
    this.tokenGatewayProvider = tokenGatewayProvider;
  }

  @Override
  public LogoutUseCase get() {
    // A new use case is built on each call, and this factory keeps no reference to it; gateway
    // sharing depends on the providers.
    return newInstance(accountGatewayProvider.get(), tokenGatewayProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<AccountGateway> accountGatewayProvider,
      Provider<TokenGateway> tokenGatewayProvider) {
    return new LogoutUseCase_Factory(accountGatewayProvider, tokenGatewayProvider);
  }

  public static LogoutUseCase newInstance(AccountGateway accountGateway,
      TokenGateway tokenGateway) {
    return new LogoutUseCase(accountGateway, tokenGateway);
  }
}
