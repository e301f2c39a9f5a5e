/*
 * Supplies the UserAgentInterceptor by passing a Context to NetworkModule's
 * provideUserAgentInterceptor and checking that the result is not null. Each get() reads the
 * Context provider and calls the module with it. The resulting interceptor is the input that
 * NetworkModule_ProvideOkHttpClientFactory takes.
 */
package ru.selsalor.millennium.data.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.selsalor.millennium.utils.UserAgentInterceptor;

public final class NetworkModule_ProvideUserAgentInterceptorFactory
    implements Factory<UserAgentInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideUserAgentInterceptorFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // The Context is obtained at call time, so this factory builds nothing until its first get().
    return provideUserAgentInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideUserAgentInterceptorFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideUserAgentInterceptorFactory(module, contextProvider);
  }

  public static UserAgentInterceptor provideUserAgentInterceptor(
      NetworkModule instance, Context context) {
    // Throws NullPointerException with this message if the module returns null for the
    // interceptor.
    return Preconditions.checkNotNull(
        instance.provideUserAgentInterceptor(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
