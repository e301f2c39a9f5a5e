/*
 * Declares token storage: set a nullable token, read it reactively, or remove it.
 */
package ru.selsalor.millennium.data.storage

import io.reactivex.Completable
import io.reactivex.Single

interface DataStorage {

    fun setToken(token: String?)
    fun getToken(): Single<String>
    fun removeToken(): Completable
}
