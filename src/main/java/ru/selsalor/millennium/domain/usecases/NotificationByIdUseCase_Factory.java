/*
 * Builds a NotificationByIdUseCase around the NotificationsGateway its provider returns, creating
 * a new use case on every get() call.
 */
package ru.selsalor.millennium.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.gateway.NotificationsGateway;

public final class NotificationByIdUseCase_Factory implements Factory<NotificationByIdUseCase> {
  private final Provider<NotificationsGateway> notificationGatewayProvider;

  /**
   * The provider is stored rather than resolved, so the gateway is looked up only when a use case
   * is requested, not when this factory is created.
   */
  public NotificationByIdUseCase_Factory(
      Provider<NotificationsGateway> notificationGatewayProvider) {
    this.notificationGatewayProvider = notificationGatewayProvider;
  }

  @Override
  public NotificationByIdUseCase get() {
    return newInstance(notificationGatewayProvider.get());
  }

  public static NotificationByIdUseCase_Factory create(
      Provider<NotificationsGateway> notificationGatewayProvider) {
    return new NotificationByIdUseCase_Factory(notificationGatewayProvider);
  }

  public static NotificationByIdUseCase newInstance(NotificationsGateway notificationGateway) {
    return new NotificationByIdUseCase(notificationGateway);
  }
}
