/*
 * Builds a ChangeFirebaseTokenUseCase for Dagger. get pulls a FirebaseGateway from the stored
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider into
 * a new factory.
 */
package ru.selsalor.millennium.domain.usecases.firebase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.gateway.FirebaseGateway;

public final class ChangeFirebaseTokenUseCase_Factory implements Factory<ChangeFirebaseTokenUseCase> {
  private final Provider<FirebaseGateway> firebaseGatewayProvider;

  public ChangeFirebaseTokenUseCase_Factory(Provider<FirebaseGateway> firebaseGatewayProvider) {
    this.firebaseGatewayProvider = firebaseGatewayProvider;
  }

  @Override
  public ChangeFirebaseTokenUseCase get() {
    // The provider is asked again on every call, so whether callers share one gateway depends on
    // how that provider is scoped.
    return newInstance(firebaseGatewayProvider.get());
  }

  public static ChangeFirebaseTokenUseCase_Factory create(
      Provider<FirebaseGateway> firebaseGatewayProvider) {
    return new ChangeFirebaseTokenUseCase_Factory(firebaseGatewayProvider);
  }

  public static ChangeFirebaseTokenUseCase newInstance(FirebaseGateway firebaseGateway) {
    return new ChangeFirebaseTokenUseCase(firebaseGateway);
  }
}
