/*
 * Supplies a PessengersListAdapter by asking NotificationDetailsModule.provideAdapter to build one
 * from a NotificationDetailsFragment. Each get() resolves the fragment provider and delegates to
 * the static provideAdapter, which rejects a null result.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notifdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationDetailsModule_ProvideAdapterFactory implements Factory<PessengersListAdapter> {
  private final NotificationDetailsModule module;

  private final Provider<NotificationDetailsFragment> fragmentProvider;

  public NotificationDetailsModule_ProvideAdapterFactory(
      NotificationDetailsModule module, Provider<NotificationDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PessengersListAdapter get() {
    // The module is called on every get(); whether an adapter is reused depends on the module or
    // on caching around this factory.
    return provideAdapter(module, fragmentProvider.get());
  }

  public static NotificationDetailsModule_ProvideAdapterFactory create(
      NotificationDetailsModule module, Provider<NotificationDetailsFragment> fragmentProvider) {
    return new NotificationDetailsModule_ProvideAdapterFactory(module, fragmentProvider);
  }

  public static PessengersListAdapter provideAdapter(
      NotificationDetailsModule instance, NotificationDetailsFragment fragment) {
    // A null from the module throws NullPointerException with this message rather than reaching
    // the caller.
    return Preconditions.checkNotNull(
        instance.provideAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
