/*
 * Supplies a NotificationsArchiveAdapter by calling the module's provideNotificationsListAdapter
 * with the fragment from fragmentProvider. The method name is shared with the list module, but the
 * result type here is the archive adapter.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsArchiveModule_ProvideNotificationsListAdapterFactory implements Factory<NotificationsArchiveAdapter> {
  private final NotificationsArchiveModule module;

  private final Provider<NotificationsArchiveFragment> fragmentProvider;

  public NotificationsArchiveModule_ProvideNotificationsListAdapterFactory(
      NotificationsArchiveModule module,
      Provider<NotificationsArchiveFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @SuppressWarnings("null")
  public NotificationsArchiveAdapter get() {
    // The fragment is fetched anew on each get(), so the module always receives what the provider
    // currently returns.
    return provideNotificationsListAdapter(module, fragmentProvider.get());
  }

  public static NotificationsArchiveModule_ProvideNotificationsListAdapterFactory create(
      NotificationsArchiveModule module,
      Provider<NotificationsArchiveFragment> fragmentProvider) {
    return new NotificationsArchiveModule_ProvideNotificationsListAdapterFactory(module, fragmentProvider);
  }

  @SuppressWarnings("null")
  public static NotificationsArchiveAdapter provideNotificationsListAdapter(
      NotificationsArchiveModule instance, NotificationsArchiveFragment fragment) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.provideNotificationsListAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
