/*
 * Supplies the OkHttpClient by giving a UserAgentInterceptor to NetworkModule's
 * provideOkHttpClient and rejecting a null result. Each get() pulls the interceptor from its
 * provider first, so resolving the client also resolves the interceptor. The client is in turn an
 * input to ApiModule_ProvideGeneralHalvaRequestsFactory.
 */
package ru.selsalor.millennium.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.selsalor.millennium.utils.UserAgentInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<UserAgentInterceptor> uaInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module, Provider<UserAgentInterceptor> uaInterceptorProvider) {
    this.module = module;
    this.uaInterceptorProvider = uaInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched fresh from the provider on each call and handed straight to the
    // module.
    return provideOkHttpClient(module, uaInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module, Provider<UserAgentInterceptor> uaInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, uaInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      UserAgentInterceptor uaInterceptor) {
    // A null client from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(uaInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
