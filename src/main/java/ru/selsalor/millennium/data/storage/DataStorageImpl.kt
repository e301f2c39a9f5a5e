package ru.selsalor.millennium.data.storage

import android.content.SharedPreferences

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

import ru.selsalor.millennium.domain.exceptions.auth.NotAuthenticateException

/**
 * Keeps the session token in the "userPreferences" file, where BrowserFragment reads it too.
 */
class DataStorageImpl @Inject constructor() : DataStorage {

    @Inject
    @Named("userPreferences")
    lateinit var userPreferences: SharedPreferences

    override fun setToken(token: String?) {
        userPreferences.edit().putString(KEY_TOKEN, token).apply()
    }

    /**
     * Fails with NotAuthenticateException when no token is stored.
     */
    override fun getToken(): Single<String> = Single.fromCallable {
        userPreferences.getString(KEY_TOKEN, null) ?: throw NotAuthenticateException("Token is absent")
    }

    /**
     * Removes the token at the call itself, since callers need not subscribe.
     */
    override fun removeToken(): Completable {
        userPreferences.edit().remove(KEY_TOKEN).apply()
        return Completable.complete()
    }

    companion object {
        private const val KEY_TOKEN = "KEY_TOKEN"
    }
}
