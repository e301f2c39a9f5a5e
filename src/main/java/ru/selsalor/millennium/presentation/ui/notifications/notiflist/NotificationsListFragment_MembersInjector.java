/*
 * Injects a NotificationsListFragment after creation with three values: the Android injector used
 * by its Moxy base fragment, a provider of its list presenter, and its list adapter. The
 * base-class field is set first, then the fragment's own fields, each by direct assignment, so
 * those fields must not be private.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflist;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.selsalor.millennium.presentation.base.MoxyFragment_MembersInjector;

public final class NotificationsListFragment_MembersInjector implements MembersInjector<NotificationsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NotificationsListPresenter> presenterProvider;

  private final Provider<NotificationsListAdapter> adapterProvider;

  public NotificationsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationsListPresenter> presenterProvider,
      Provider<NotificationsListAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NotificationsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NotificationsListPresenter> presenterProvider,
      Provider<NotificationsListAdapter> adapterProvider) {
    return new NotificationsListFragment_MembersInjector(androidInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  @SuppressWarnings("null")
  public void injectMembers(NotificationsListFragment instance) {
    MoxyFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Stores the provider itself, not a presenter, so injection builds no presenter; one exists
    // only when the fragment later calls get on it.
    injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, the adapter is resolved now with get(), so the fragment holds a
    // concrete adapter from injection on.
    injectAdapter(instance, adapterProvider.get());
  }

  @SuppressWarnings("null")
  public static void injectPresenterProvider(NotificationsListFragment instance,
      Provider<NotificationsListPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @SuppressWarnings("null")
  public static void injectAdapter(NotificationsListFragment instance, NotificationsListAdapter adapter) {
    instance.adapter = adapter;
  }
}
