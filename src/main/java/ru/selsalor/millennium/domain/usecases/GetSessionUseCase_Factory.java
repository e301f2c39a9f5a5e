/*
 * Builds a new GetSessionUseCase on each get() from the AccountGateway its provider returns. The
 * field is named authGatewayProvider but holds an AccountGateway provider.
 */
package ru.selsalor.millennium.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.gateway.AccountGateway;

public final class GetSessionUseCase_Factory implements Factory<GetSessionUseCase> {
  private final Provider<AccountGateway> authGatewayProvider;

  public GetSessionUseCase_Factory(Provider<AccountGateway> authGatewayProvider) {
    this.authGatewayProvider = authGatewayProvider;
  }

  @Override
  public GetSessionUseCase get() {
    // The gateway is requested on each call, so use cases share a single gateway only if its
    // provider is scoped.
    return newInstance(authGatewayProvider.get());
  }

  public static GetSessionUseCase_Factory create(Provider<AccountGateway> authGatewayProvider) {
    return new GetSessionUseCase_Factory(authGatewayProvider);
  }

  public static GetSessionUseCase newInstance(AccountGateway authGateway) {
    return new GetSessionUseCase(authGateway);
  }
}
