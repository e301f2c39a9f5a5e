/*
 * Supplies the Requests object by handing an OkHttpClient and a Gson to ApiModule's
 * provideGeneralHalvaRequests. Each get() reads both providers, calls the module, and rejects a
 * null result with an exception. A Requests is in turn an input to the Api and TokenHolder
 * factories in this package.
 */
package ru.selsalor.millennium.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.selsalor.millennium.data.network.requests.general.Requests;

public final class ApiModule_ProvideGeneralHalvaRequestsFactory implements Factory<Requests> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideGeneralHalvaRequestsFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Requests get() {
    // The client is resolved before the Gson, and both are fetched again on every call rather than
    // kept.
    return provideGeneralHalvaRequests(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideGeneralHalvaRequestsFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideGeneralHalvaRequestsFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Requests provideGeneralHalvaRequests(ApiModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // Throws NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideGeneralHalvaRequests(okHttpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
