/*
 * Registers an injector factory for RootActivity in Dagger's class-keyed map, so Android injection
 * can find it by the activity's class. Also declares the RootScope subcomponent that performs the
 * injection using bindings from RootModule.
 */
package ru.selsalor.millennium.di.modules.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.selsalor.millennium.presentation.ui.RootActivity;
import ru.selsalor.millennium.presentation.ui.RootModule;
import ru.selsalor.millennium.presentation.ui.RootScope;

@dagger.Module(subcomponents = ActivityBuilder_ProvideRootActivity.RootActivitySubcomponent.class)
public abstract class ActivityBuilder_ProvideRootActivity {
  private ActivityBuilder_ProvideRootActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(RootActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RootActivitySubcomponent.Factory builder);

  @RootScope
  @Subcomponent(modules = {
      RootModule.class
  })
  public interface RootActivitySubcomponent extends AndroidInjector<RootActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RootActivity> {
    }
  }
}
