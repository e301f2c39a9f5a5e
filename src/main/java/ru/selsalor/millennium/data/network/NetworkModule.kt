/*
 * A Dagger module, including ApiModule, that supplies the OkHttpClient and Gson ApiModule's
 * Retrofit setup needs. The client carries a UserAgentInterceptor built from a text that holds the
 * device's Android ID. That ID is read once, when the singleton is first created.
 */
package ru.selsalor.millennium.data.network

import android.content.Context
import android.provider.Settings
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import ru.selsalor.millennium.utils.UserAgentInterceptor

@Module(
    includes = [
        ApiModule::class
    ]
)
class NetworkModule {

    companion object {
        private const val TAG_NETWORK = "NetworkRequest"
    }

    @Provides
    @Singleton
    fun provideUserAgentInterceptor(context: Context): UserAgentInterceptor {
        // If getString returns null, the template below produces the literal text null in place of
        // the ID.
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return UserAgentInterceptor("Android Device id: $deviceId")
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(uaInterceptor: UserAgentInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // This interceptor is the only one added, so every request made through this client passes
        // through it.
        builder.addInterceptor(uaInterceptor)
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // A plain Gson with default settings, used by Retrofit's converter to read and write JSON
        // bodies.
        return Gson()
    }

}
