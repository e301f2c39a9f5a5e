/*
 * Supplies a NotificationsListAdapter by asking NotificationsListModule to build one for the
 * fragment taken from fragmentProvider, and refuses a null result.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsListModule_ProvideNotificationsListAdapterFactory implements Factory<NotificationsListAdapter> {
  private final NotificationsListModule module;

  private final Provider<NotificationsListFragment> fragmentProvider;

  public NotificationsListModule_ProvideNotificationsListAdapterFactory(
      NotificationsListModule module, Provider<NotificationsListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @SuppressWarnings("null")
  public NotificationsListAdapter get() {
    // The fragment is fetched on every get(), so each call hands the module whatever fragment the
    // provider returns at that moment.
    return provideNotificationsListAdapter(module, fragmentProvider.get());
  }

  public static NotificationsListModule_ProvideNotificationsListAdapterFactory create(
      NotificationsListModule module, Provider<NotificationsListFragment> fragmentProvider) {
    return new NotificationsListModule_ProvideNotificationsListAdapterFactory(module, fragmentProvider);
  }

  @SuppressWarnings("null")
  public static NotificationsListAdapter provideNotificationsListAdapter(
      NotificationsListModule instance, NotificationsListFragment fragment) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideNotificationsListAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
