/*
 * Supplies the Api by combining Requests, a TokenHolder and a Gson through ApiModule's
 * provideGeneralHalvaApi. Each get() resolves the three dependencies from their providers and
 * forwards them together with the module, and a null result from the module becomes an exception.
 * The static create builds the factory from the module and providers, while the static
 * provideGeneralHalvaApi can be called directly with resolved values.
 */
package ru.selsalor.millennium.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.selsalor.millennium.data.network.holder.TokenHolder;
import ru.selsalor.millennium.data.network.requests.general.Requests;

public final class ApiModule_ProvideGeneralHalvaApiFactory implements Factory<Api> {
  private final ApiModule module;

  /**
   * Requests is also an input to ApiModule_ProvideTokenHolderFactory; whether the Api and its
   * TokenHolder share one Requests object depends on how the providers are scoped.
   */
  private final Provider<Requests> requestsProvider;

  private final Provider<TokenHolder> tokenHolderProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideGeneralHalvaApiFactory(
      ApiModule module,
      Provider<Requests> requestsProvider,
      Provider<TokenHolder> tokenHolderProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.requestsProvider = requestsProvider;
    this.tokenHolderProvider = tokenHolderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Api get() {
    // The arguments are resolved left to right: requests, then tokenHolder, then gson.
    return provideGeneralHalvaApi(module, requestsProvider.get(), tokenHolderProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideGeneralHalvaApiFactory create(
      ApiModule module,
      Provider<Requests> requestsProvider,
      Provider<TokenHolder> tokenHolderProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideGeneralHalvaApiFactory(module, requestsProvider, tokenHolderProvider, gsonProvider);
  }

  public static Api provideGeneralHalvaApi(ApiModule instance, Requests requests,
      TokenHolder tokenHolder, Gson gson) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideGeneralHalvaApi(requests, tokenHolder, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
