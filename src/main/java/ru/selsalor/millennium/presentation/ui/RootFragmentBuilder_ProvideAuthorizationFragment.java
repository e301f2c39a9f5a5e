/*
 * Registers a subcomponent that injects AuthorizationFragment. Its factory is added to a map keyed
 * by AuthorizationFragment.class, where a DispatchingAndroidInjector looks it up by the fragment's
 * class. The subcomponent installs AuthorizationModule, so that module's bindings exist only while
 * this fragment is being injected.
 */
package ru.selsalor.millennium.presentation.ui;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.selsalor.millennium.presentation.ui.auth.AuthorizationFragment;
import ru.selsalor.millennium.presentation.ui.auth.AuthorizationModule;

@dagger.Module(
    subcomponents = RootFragmentBuilder_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.class
)
public abstract class RootFragmentBuilder_ProvideAuthorizationFragment {
  /**
   * The module is never instantiated; only its abstract binding is read.
   */
  private RootFragmentBuilder_ProvideAuthorizationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AuthorizationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthorizationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AuthorizationModule.class)
  public interface AuthorizationFragmentSubcomponent extends AndroidInjector<AuthorizationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthorizationFragment> {}
  }
}
