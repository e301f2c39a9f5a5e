/*
 * Supplies an Integer from NotificationDetailsModule.provideName, computed from the fragment the
 * provider resolves on each get() call. The bound type is Integer, not text.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notifdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDetailsModule_ProvideNameFactory implements Factory<Integer> {
  private final NotificationDetailsModule module;

  private final Provider<NotificationDetailsFragment> fragmentProvider;

  public NotificationDetailsModule_ProvideNameFactory(
      NotificationDetailsModule module, Provider<NotificationDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // Delegates to the static helper, so module calls go through a single path.
    return provideName(module, fragmentProvider.get());
  }

  public static NotificationDetailsModule_ProvideNameFactory create(
      NotificationDetailsModule module, Provider<NotificationDetailsFragment> fragmentProvider) {
    return new NotificationDetailsModule_ProvideNameFactory(module, fragmentProvider);
  }

  public static Integer provideName(
      NotificationDetailsModule instance, NotificationDetailsFragment fragment) {
    // No null check here, unlike provideDate and provideAdapter, so whatever Integer the module
    // returns is handed back as is.
    return instance.provideName(fragment);
  }
}
