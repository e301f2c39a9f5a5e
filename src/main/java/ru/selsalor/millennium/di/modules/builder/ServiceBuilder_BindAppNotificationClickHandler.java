/*
 * Adds an injector factory for AppNotificationClickHandler to the class-keyed map used by Android
 * injection, and declares the unscoped subcomponent that injects it.
 */
package ru.selsalor.millennium.di.modules.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.selsalor.millennium.utils.AppNotificationClickHandler;

@dagger.Module(subcomponents = ServiceBuilder_BindAppNotificationClickHandler.AppNotificationClickHandlerSubcomponent.class)
public abstract class ServiceBuilder_BindAppNotificationClickHandler {
  private ServiceBuilder_BindAppNotificationClickHandler() {
  }

  @Binds
  @IntoMap
  @ClassKey(AppNotificationClickHandler.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppNotificationClickHandlerSubcomponent.Factory builder);

  /**
   * Unlike the RootActivity subcomponent, this one has no scope annotation and lists no modules,
   * so it injects only from bindings visible to its parent.
   */
  @Subcomponent
  public interface AppNotificationClickHandlerSubcomponent extends AndroidInjector<AppNotificationClickHandler> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AppNotificationClickHandler> {
    }
  }
}
