/*
 * Supplies a String that NotificationDetailsModule.provideDate reads from a
 * NotificationDetailsFragment. Each get() resolves the fragment and delegates to the static
 * provideDate, which rejects null.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notifdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDetailsModule_ProvideDateFactory implements Factory<String> {
  private final NotificationDetailsModule module;

  private final Provider<NotificationDetailsFragment> fragmentProvider;

  public NotificationDetailsModule_ProvideDateFactory(
      NotificationDetailsModule module, Provider<NotificationDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is resolved on every call, so the string reflects the fragment at that moment.
    return provideDate(module, fragmentProvider.get());
  }

  public static NotificationDetailsModule_ProvideDateFactory create(
      NotificationDetailsModule module, Provider<NotificationDetailsFragment> fragmentProvider) {
    return new NotificationDetailsModule_ProvideDateFactory(module, fragmentProvider);
  }

  public static String provideDate(
      NotificationDetailsModule instance, NotificationDetailsFragment fragment) {
    // Only null is rejected; an empty string passes through unchanged.
    return Preconditions.checkNotNull(
        instance.provideDate(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
