/*
 * Supplies the PublishSubject<Event> binding by calling UtilsModule.provideEventProvider on the
 * held module. This is the same type the EventHolder factory takes through its epProvider.
 */
package ru.selsalor.millennium.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import ru.selsalor.millennium.utils.Event;

public final class UtilsModule_ProvideEventProviderFactory implements Factory<PublishSubject<Event>> {
  private final UtilsModule module;

  public UtilsModule_ProvideEventProviderFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Event> get() {
    // get() does no caching of its own, so each call returns whatever the module method returns,
    // which may be a new subject each time.
    return provideEventProvider(module);
  }

  public static UtilsModule_ProvideEventProviderFactory create(UtilsModule module) {
    return new UtilsModule_ProvideEventProviderFactory(module);
  }

  public static PublishSubject<Event> provideEventProvider(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.provideEventProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
