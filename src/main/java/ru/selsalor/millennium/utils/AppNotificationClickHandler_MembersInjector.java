/*
 * Sets the pushActionHolder field of an existing AppNotificationClickHandler to a PublishSubject
 * of PushData. The provider is kept from construction, and every injectMembers call fetches a
 * subject from it. The static method then assigns that subject straight into the package-visible
 * field.
 */
package ru.selsalor.millennium.utils;

import dagger.MembersInjector;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.data.firebase.PushData;

public final class AppNotificationClickHandler_MembersInjector implements MembersInjector<AppNotificationClickHandler> {
  private final Provider<PublishSubject<PushData>> pushActionHolderProvider;

  public AppNotificationClickHandler_MembersInjector(
      Provider<PublishSubject<PushData>> pushActionHolderProvider) {
    this.pushActionHolderProvider = pushActionHolderProvider;
  }

  public static MembersInjector<AppNotificationClickHandler> create(
      Provider<PublishSubject<PushData>> pushActionHolderProvider) {
    return new AppNotificationClickHandler_MembersInjector(pushActionHolderProvider);
  }

  @Override
  public void injectMembers(AppNotificationClickHandler instance) {
    injectPushActionHolder(instance, pushActionHolderProvider.get());
  }

  /**
   * Static, so a caller that already holds a subject can set the field without a provider. Any
   * earlier value is overwritten.
   */
  public static void injectPushActionHolder(AppNotificationClickHandler instance,
      PublishSubject<PushData> pushActionHolder) {
    instance.pushActionHolder = pushActionHolder;
  }
}
