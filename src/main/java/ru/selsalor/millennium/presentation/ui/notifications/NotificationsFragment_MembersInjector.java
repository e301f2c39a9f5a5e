/*
 * Injects a NotificationsFragment in two steps. The DispatchingAndroidInjector is resolved and
 * passed to the shared base-fragment injector. The NotificationsPresenter provider is then stored
 * on the fragment unresolved. No presenter exists until the fragment calls get() on that provider.
 */
package ru.selsalor.millennium.presentation.ui.notifications;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.selsalor.millennium.presentation.base.MoxyFragment_MembersInjector;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Kept as a Provider and handed over unresolved in injectMembers.
   */
  private final Provider<NotificationsPresenter> presenterProvider;

  public NotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationsPresenter> presenterProvider) {
    return new NotificationsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The base-class field is set first, then this class's own field.
    MoxyFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(
      NotificationsFragment instance, Provider<NotificationsPresenter> presenterProvider) {
    // Writes a non-private fragment field; a later call replaces the stored provider.
    instance.presenterProvider = presenterProvider;
  }
}
