/*
 * Injects a NotificationDetailsFragment with three values. The Android injector goes through the
 * base-fragment injector. The NotificationDetailsPresenter provider is stored unresolved. A
 * PessengersListAdapter is resolved at once. NotificationDetailsModule_ProvideAdapterFactory
 * builds such an adapter from a NotificationDetailsFragment, so the adapter can be ready while the
 * presenter is created later.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notifdetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.selsalor.millennium.presentation.base.MoxyFragment_MembersInjector;

public final class NotificationDetailsFragment_MembersInjector implements MembersInjector<NotificationDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Stored on the fragment as a Provider; no presenter is made during injection.
   */
  private final Provider<NotificationDetailsPresenter> presenterProvider;

  /**
   * Unlike presenterProvider, this one is resolved during injection.
   */
  private final Provider<PessengersListAdapter> pessengersListAdapterProvider;

  public NotificationDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationDetailsPresenter> presenterProvider,
      Provider<PessengersListAdapter> pessengersListAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.pessengersListAdapterProvider = pessengersListAdapterProvider;
  }

  public static MembersInjector<NotificationDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationDetailsPresenter> presenterProvider,
      Provider<PessengersListAdapter> pessengersListAdapterProvider) {
    return new NotificationDetailsFragment_MembersInjector(
        androidInjectorProvider, presenterProvider, pessengersListAdapterProvider);
  }

  @Override
  public void injectMembers(NotificationDetailsFragment instance) {
    MoxyFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterProvider(instance, presenterProvider);
    // get() runs here, so the adapter is set by the time injectMembers returns, before any
    // presenter has been requested.
    injectPessengersListAdapter(instance, pessengersListAdapterProvider.get());
  }

  public static void injectPresenterProvider(
      NotificationDetailsFragment instance,
      Provider<NotificationDetailsPresenter> presenterProvider) {
    // Stores the provider itself, so each later get() on it is up to the provider's own scoping.
    instance.presenterProvider = presenterProvider;
  }

  public static void injectPessengersListAdapter(
      NotificationDetailsFragment instance, PessengersListAdapter pessengersListAdapter) {
    // Plain assignment; calling it again replaces the adapter the fragment holds.
    instance.pessengersListAdapter = pessengersListAdapter;
  }
}
