/*
 * Passes each message from OkHttp's logging interceptor to Logger.e under the tag HttpLogger,
 * inside a lambda.
 */
package ru.selsalor.millennium.data.network

import okhttp3.logging.HttpLoggingInterceptor
import ru.selsalor.millennium.utils.Logger

object HttpLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        Logger.e("HttpLogger") { message }
    }
}
