/*
 * Supplies NotificationListUseCase instances, each constructed from the NotificationsGateway
 * obtained from the stored provider when get() runs. The same gateway type also feeds the
 * single-notification and approval use case factories.
 */
package ru.selsalor.millennium.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.selsalor.millennium.domain.gateway.NotificationsGateway;

public final class NotificationListUseCase_Factory implements Factory<NotificationListUseCase> {
  private final Provider<NotificationsGateway> notificationGatewayProvider;

  public NotificationListUseCase_Factory(
      Provider<NotificationsGateway> notificationGatewayProvider) {
    this.notificationGatewayProvider = notificationGatewayProvider;
  }

  @Override
  public NotificationListUseCase get() {
    return newInstance(notificationGatewayProvider.get());
  }

  public static NotificationListUseCase_Factory create(
      Provider<NotificationsGateway> notificationGatewayProvider) {
    return new NotificationListUseCase_Factory(notificationGatewayProvider);
  }

  /**
   * Static counterpart to get() for callers that already hold a gateway. It only calls the
   * constructor and adds no null check.
   */
  public static NotificationListUseCase newInstance(NotificationsGateway notificationGateway) {
    return new NotificationListUseCase(notificationGateway);
  }
}
