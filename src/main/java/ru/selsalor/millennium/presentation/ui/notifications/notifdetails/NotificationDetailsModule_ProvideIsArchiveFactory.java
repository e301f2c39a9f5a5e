/*
 * Supplies a Boolean from NotificationDetailsModule.provideIsArchive. Each get() resolves the
 * fragment provider and passes the fragment to the module.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notifdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDetailsModule_ProvideIsArchiveFactory implements Factory<Boolean> {
  private final NotificationDetailsModule module;

  private final Provider<NotificationDetailsFragment> fragmentProvider;

  public NotificationDetailsModule_ProvideIsArchiveFactory(
      NotificationDetailsModule module, Provider<NotificationDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result of provideIsArchive is autoboxed to Boolean here.
    return provideIsArchive(module, fragmentProvider.get());
  }

  public static NotificationDetailsModule_ProvideIsArchiveFactory create(
      NotificationDetailsModule module, Provider<NotificationDetailsFragment> fragmentProvider) {
    return new NotificationDetailsModule_ProvideIsArchiveFactory(module, fragmentProvider);
  }

  public static boolean provideIsArchive(
      NotificationDetailsModule instance, NotificationDetailsFragment fragment) {
    // Returns a primitive boolean, so no null check is needed, unlike provideDate.
    return instance.provideIsArchive(fragment);
  }
}
