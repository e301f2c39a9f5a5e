/*
 * Supplies EventHolder by first obtaining a PublishSubject<Event> from epProvider and then passing
 * it to UtilsModule.provideEventHolder, so the holder is built on whichever subject that provider
 * yields. A null result from the module throws rather than being returned.
 */
package ru.selsalor.millennium.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.selsalor.millennium.utils.Event;
import ru.selsalor.millennium.utils.EventHolder;

public final class UtilsModule_ProvideEventHolderFactory implements Factory<EventHolder> {
  private final UtilsModule module;

  private final Provider<PublishSubject<Event>> epProvider;

  public UtilsModule_ProvideEventHolderFactory(UtilsModule module,
      Provider<PublishSubject<Event>> epProvider) {
    this.module = module;
    this.epProvider = epProvider;
  }

  @Override
  public EventHolder get() {
    // The subject is fetched on every get(), so whether separate holders share one event stream
    // depends on how epProvider is scoped.
    return provideEventHolder(module, epProvider.get());
  }

  public static UtilsModule_ProvideEventHolderFactory create(UtilsModule module,
      Provider<PublishSubject<Event>> epProvider) {
    return new UtilsModule_ProvideEventHolderFactory(module, epProvider);
  }

  public static EventHolder provideEventHolder(UtilsModule instance, PublishSubject<Event> ep) {
    return Preconditions.checkNotNull(instance.provideEventHolder(ep), "Cannot return null from a non-@Nullable @Provides method");
  }
}
