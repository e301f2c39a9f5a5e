/*
 * A Dagger module that builds the network stack as singletons. Retrofit creates the Requests
 * service, which is wrapped in RequestExceptionWrapper before anyone receives it. TokenHolderImpl
 * then joins that wrapped Requests with DataStorage, and ApiImpl joins Requests, TokenHolder and
 * Gson into Api. Because TokenHolder and Api depend on Requests, Dagger builds Requests first, and
 * each consumer shares the one instance per component.
 */
package ru.selsalor.millennium.data.network

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.selsalor.millennium.data.network.holder.TokenHolder
import ru.selsalor.millennium.data.network.holder.TokenHolderImpl
import ru.selsalor.millennium.data.network.requests.general.RequestExceptionWrapper
import ru.selsalor.millennium.data.network.requests.general.Requests
import ru.selsalor.millennium.data.storage.DataStorage

@Module
class ApiModule {

    companion object {
        /**
         * Base URL used when the system property is absent; Retrofit requires a base URL to end
         * with a slash.
         */
        private const val URL = "https://backend.example/api/"
        private const val URL_DEV = "https://backend.example/api/"
        private const val URL_PROD = "https://production.example/api/"
        private const val URL_VIVANOV = "https://devbox.example/api/"

    }

    /**
     * One TokenHolder per component, so every token-bound call reads the same token source.
     */
    @Provides
    @Singleton
    fun provideTokenHolder(
        dataStorage: DataStorage,
        halvaRequests: Requests
    ): TokenHolder = TokenHolderImpl(dataStorage, halvaRequests)

    @Provides
    @Singleton
    fun provideGeneralHalvaRequests(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Requests {
        // The Rx call adapter subscribes each call on the io scheduler, so requests do not run on
        // the subscribing thread.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(
                    Schedulers.io()
                )
            )
            .client(okHttpClient)
            // The setting "millennium.api.url" points the app at another server, such as the
            // backend stand-in on this machine.
            .baseUrl(System.getProperty("millennium.api.url") ?: URL)
            .build()
            .create(Requests::class.java)
            .let { RequestExceptionWrapper(it) }
    }

    @Provides
    @Singleton
    fun provideGeneralHalvaApi(
        requests: Requests,
        tokenHolder: TokenHolder,
        gson: Gson
    ): Api {
        return ApiImpl(requests, tokenHolder, gson)
    }
}
