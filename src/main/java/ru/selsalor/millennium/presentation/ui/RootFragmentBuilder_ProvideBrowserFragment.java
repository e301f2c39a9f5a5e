/*
 * Declares a subcomponent that injects BrowserFragment and binds its factory into the
 * AndroidInjector.Factory map under BrowserFragment.class. A DispatchingAndroidInjector finds that
 * factory by the fragment's runtime class.
 */
package ru.selsalor.millennium.presentation.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.selsalor.millennium.presentation.ui.browser.BrowserFragment;

@dagger.Module(
    subcomponents = RootFragmentBuilder_ProvideBrowserFragment.BrowserFragmentSubcomponent.class
)
public abstract class RootFragmentBuilder_ProvideBrowserFragment {
  private RootFragmentBuilder_ProvideBrowserFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BrowserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrowserFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment can receive only bindings already available from the
   * parent component.
   */
  @Subcomponent
  public interface BrowserFragmentSubcomponent extends AndroidInjector<BrowserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowserFragment> {}
  }
}
