/*
 * Registers an injector factory for FirebaseService under its class key so Android injection can
 * locate it, and declares the subcomponent that performs the injection.
 */
package ru.selsalor.millennium.di.modules.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.selsalor.millennium.service.FirebaseService;

@dagger.Module(subcomponents = ServiceBuilder_BindFirebaseService.FirebaseServiceSubcomponent.class)
public abstract class ServiceBuilder_BindFirebaseService {
  private ServiceBuilder_BindFirebaseService() {
  }

  @Binds
  @IntoMap
  @ClassKey(FirebaseService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseServiceSubcomponent.Factory builder);

  /**
   * No scope and no modules are declared here, so the subcomponent draws every binding from its
   * parent.
   */
  @Subcomponent
  public interface FirebaseServiceSubcomponent extends AndroidInjector<FirebaseService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FirebaseService> {
    }
  }
}
