/*
 * Supplies a PublishSubject<PushData> by calling UtilsModule.providePushActionHolder on the held
 * module, and rejects null with a NullPointerException.
 */
package ru.selsalor.millennium.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import ru.selsalor.millennium.data.firebase.PushData;

public final class UtilsModule_ProvidePushActionHolderFactory implements Factory<PublishSubject<PushData>> {
  private final UtilsModule module;

  public UtilsModule_ProvidePushActionHolderFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<PushData> get() {
    // No instance is cached here. Publishers and subscribers of push data share one subject only
    // if the module method, or the scope of this binding, returns the same object each time.
    return providePushActionHolder(module);
  }

  public static UtilsModule_ProvidePushActionHolderFactory create(UtilsModule module) {
    return new UtilsModule_ProvidePushActionHolderFactory(module);
  }

  public static PublishSubject<PushData> providePushActionHolder(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.providePushActionHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
