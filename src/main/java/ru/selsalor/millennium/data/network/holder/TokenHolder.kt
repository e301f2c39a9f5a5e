/*
 * Contract for reading and storing a token, and for running Single or Completable requests that
 * need it.
 */
package ru.selsalor.millennium.data.network.holder

import io.reactivex.Completable
import io.reactivex.Single

interface TokenHolder {
    fun get(): Single<String>

    fun set(token: String)

    fun <T> execute(tokenFunction: (String) -> Single<T>): Single<T>

    fun executeCompletable(tokenFunction: (String) -> Completable): Completable
}
