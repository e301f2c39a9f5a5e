/*
 * Declares a subcomponent for injecting MainFragment and contributes its factory to the
 * AndroidInjector.Factory map under MainFragment.class. The dispatching injector uses this entry
 * when that fragment requests injection.
 */
package ru.selsalor.millennium.presentation.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.selsalor.millennium.presentation.ui.mainscreen.MainFragment;

@dagger.Module(
    subcomponents = RootFragmentBuilder_ProvideMainFragment.MainFragmentSubcomponent.class
)
public abstract class RootFragmentBuilder_ProvideMainFragment {
  private RootFragmentBuilder_ProvideMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so every binding the fragment needs must come from the parent
   * component.
   */
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
