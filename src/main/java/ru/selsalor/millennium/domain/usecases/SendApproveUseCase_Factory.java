/*
 * Builds a SendApproveUseCase from a NotificationsGateway, which is fetched from the stored
 * provider each time get() is called, so every call returns a new use case object.
 */
package ru.selsalor.millennium.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.gateway.NotificationsGateway;

public final class SendApproveUseCase_Factory implements Factory<SendApproveUseCase> {
  private final Provider<NotificationsGateway> notificationGatewayProvider;

  public SendApproveUseCase_Factory(Provider<NotificationsGateway> notificationGatewayProvider) {
    this.notificationGatewayProvider = notificationGatewayProvider;
  }

  @Override
  public SendApproveUseCase get() {
    // Whether each use case receives the same gateway depends on the scope of the provider passed
    // to create or to the constructor.
    return newInstance(notificationGatewayProvider.get());
  }

  public static SendApproveUseCase_Factory create(
      Provider<NotificationsGateway> notificationGatewayProvider) {
    return new SendApproveUseCase_Factory(notificationGatewayProvider);
  }

  public static SendApproveUseCase newInstance(NotificationsGateway notificationGateway) {
    return new SendApproveUseCase(notificationGateway);
  }
}
