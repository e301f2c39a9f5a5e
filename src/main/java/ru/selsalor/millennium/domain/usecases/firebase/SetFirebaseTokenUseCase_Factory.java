/*
 * Builds a SetFirebaseTokenUseCase for Dagger. get fetches a FirebaseGateway from the held
 * provider and hands it to newInstance, which runs the constructor. create is the static entry
 * point that wraps the provider.
 */
package ru.selsalor.millennium.domain.usecases.firebase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.gateway.FirebaseGateway;

public final class SetFirebaseTokenUseCase_Factory implements Factory<SetFirebaseTokenUseCase> {
  private final Provider<FirebaseGateway> firebaseGatewayProvider;

  public SetFirebaseTokenUseCase_Factory(Provider<FirebaseGateway> firebaseGatewayProvider) {
    this.firebaseGatewayProvider = firebaseGatewayProvider;
  }

  @Override
  public SetFirebaseTokenUseCase get() {
    return newInstance(firebaseGatewayProvider.get());
  }

  public static SetFirebaseTokenUseCase_Factory create(
      Provider<FirebaseGateway> firebaseGatewayProvider) {
    return new SetFirebaseTokenUseCase_Factory(firebaseGatewayProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a gateway can build the use case directly.
   */
  public static SetFirebaseTokenUseCase newInstance(FirebaseGateway firebaseGateway) {
    return new SetFirebaseTokenUseCase(firebaseGateway);
  }
}
