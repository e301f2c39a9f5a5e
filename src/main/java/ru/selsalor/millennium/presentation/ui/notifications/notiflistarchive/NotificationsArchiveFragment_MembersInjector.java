/*
 * Injects a NotificationsArchiveFragment after creation with three values: the Android injector of
 * its Moxy base fragment, a provider of its archive presenter, and its archive adapter. The
 * providers are held from construction and read only inside injectMembers. The base field is
 * written first, then the fragment's own fields by direct assignment, which requires them to be
 * visible from this package.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.selsalor.millennium.presentation.base.MoxyFragment_MembersInjector;

public final class NotificationsArchiveFragment_MembersInjector implements MembersInjector<NotificationsArchiveFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NotificationsArchivePresenter> presenterProvider;

  private final Provider<NotificationsArchiveAdapter> adapterProvider;

  public NotificationsArchiveFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationsArchivePresenter> presenterProvider,
      Provider<NotificationsArchiveAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NotificationsArchiveFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationsArchivePresenter> presenterProvider,
      Provider<NotificationsArchiveAdapter> adapterProvider) {
    return new NotificationsArchiveFragment_MembersInjector(androidInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  @SuppressWarnings("null")
  public void injectMembers(NotificationsArchiveFragment instance) {
    MoxyFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Passes the provider rather than calling get(), so injection builds no presenter; the
    // fragment obtains one when it calls get itself.
    injectPresenterProvider(instance, presenterProvider);
    // The adapter, by contrast, is resolved during injection and stored as an instance.
    injectAdapter(instance, adapterProvider.get());
  }

  @SuppressWarnings("null")
  public static void injectPresenterProvider(NotificationsArchiveFragment instance,
      Provider<NotificationsArchivePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  /**
   * A single field write with no null check, the same shape as the presenter setter above.
   */
  @SuppressWarnings("null")
  public static void injectAdapter(NotificationsArchiveFragment instance,
      NotificationsArchiveAdapter adapter) {
    instance.adapter = adapter;
  }
}
