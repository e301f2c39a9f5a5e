/*
 * Registers a subcomponent that injects NotificationsFragment. Its factory is added to the
 * AndroidInjector.Factory map under NotificationsFragment.class, so a DispatchingAndroidInjector
 * can select it by the fragment's class.
 */
package ru.selsalor.millennium.presentation.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.selsalor.millennium.presentation.ui.notifications.NotificationsFragment;
import ru.selsalor.millennium.presentation.ui.notifications.NotificationsModule;

@dagger.Module(
    subcomponents = RootFragmentBuilder_ProvideNotificationsFragment.NotificationsFragmentSubcomponent.class
)
public abstract class RootFragmentBuilder_ProvideNotificationsFragment {
  private RootFragmentBuilder_ProvideNotificationsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  /**
   * Installs NotificationsModule, whose bindings exist only inside this subcomponent and are
   * combined with those inherited from the parent.
   */
  @Subcomponent(modules = NotificationsModule.class)
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
