/*
 * Registers a subcomponent that injects NotificationsArchiveFragment. Its factory is bound into
 * the AndroidInjector.Factory map under NotificationsArchiveFragment.class, where the dispatching
 * injector finds it when the fragment asks to be injected.
 */
package ru.selsalor.millennium.presentation.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive.NotificationsArchiveFragment;
import ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive.NotificationsArchiveModule;

@dagger.Module(
    subcomponents = RootFragmentBuilder_ProvideNotificationsArchiveFragment.NotificationsArchiveFragmentSubcomponent.class
)
public abstract class RootFragmentBuilder_ProvideNotificationsArchiveFragment {
  private RootFragmentBuilder_ProvideNotificationsArchiveFragment() {}

  /**
   * Binds exposes the subcomponent's Factory as the map's value type. IntoMap with ClassKey
   * supplies the key, and a second binding for the same key would be a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsArchiveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsArchiveFragmentSubcomponent.Factory builder);

  /**
   * NotificationsArchiveModule is installed only here, so its bindings are available only to this
   * fragment's injection.
   */
  @Subcomponent(modules = NotificationsArchiveModule.class)
  public interface NotificationsArchiveFragmentSubcomponent extends AndroidInjector<NotificationsArchiveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsArchiveFragment> {}
  }
}
