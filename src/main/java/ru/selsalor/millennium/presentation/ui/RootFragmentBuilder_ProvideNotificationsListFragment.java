/*
 * Registers a subcomponent that injects NotificationsListFragment. Its factory is put into the
 * AndroidInjector.Factory map under NotificationsListFragment.class for lookup by a
 * DispatchingAndroidInjector.
 */
package ru.selsalor.millennium.presentation.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.selsalor.millennium.presentation.ui.notifications.notiflist.NotificationsListFragment;
import ru.selsalor.millennium.presentation.ui.notifications.notiflist.NotificationsListModule;

@dagger.Module(
    subcomponents = RootFragmentBuilder_ProvideNotificationsListFragment.NotificationsListFragmentSubcomponent.class
)
public abstract class RootFragmentBuilder_ProvideNotificationsListFragment {
  private RootFragmentBuilder_ProvideNotificationsListFragment() {}

  /**
   * The map key is the fragment's class object, and each key can be bound only once across all
   * contributing modules.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsListFragmentSubcomponent.Factory builder);

  /**
   * NotificationsListModule is visible only within this subcomponent, which keeps its bindings
   * local to this fragment.
   */
  @Subcomponent(modules = NotificationsListModule.class)
  public interface NotificationsListFragmentSubcomponent extends AndroidInjector<NotificationsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsListFragment> {}
  }
}
