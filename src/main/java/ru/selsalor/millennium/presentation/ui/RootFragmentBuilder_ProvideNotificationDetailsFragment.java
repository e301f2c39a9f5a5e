/*
 * Registers a subcomponent that injects NotificationDetailsFragment. Its factory goes into the
 * multibound AndroidInjector.Factory map under NotificationDetailsFragment.class, so a
 * DispatchingAndroidInjector can resolve it from the fragment's class.
 */
package ru.selsalor.millennium.presentation.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.selsalor.millennium.presentation.ui.notifications.notifdetails.NotificationDetailsFragment;
import ru.selsalor.millennium.presentation.ui.notifications.notifdetails.NotificationDetailsModule;

@dagger.Module(
    subcomponents = RootFragmentBuilder_ProvideNotificationDetailsFragment.NotificationDetailsFragmentSubcomponent.class
)
public abstract class RootFragmentBuilder_ProvideNotificationDetailsFragment {
  private RootFragmentBuilder_ProvideNotificationDetailsFragment() {}

  /**
   * The ClassKey must be exactly the fragment's runtime class. A subclass would not match the key
   * and would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationDetailsFragmentSubcomponent.Factory builder);

  /**
   * Installs NotificationDetailsModule in this subcomponent only, so its bindings are scoped to
   * this fragment's injection and cannot be seen by sibling fragments.
   */
  @Subcomponent(modules = NotificationDetailsModule.class)
  public interface NotificationDetailsFragmentSubcomponent extends AndroidInjector<NotificationDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationDetailsFragment> {}
  }
}
