/*
 * Stores, reads and removes the token; reading and removal are asynchronous.
 */
package ru.selsalor.millennium.domain.gateway

import io.reactivex.Completable
import io.reactivex.Single

interface TokenGateway {
    fun set(token: String?)
    fun get(): Single<String>
    fun remove(): Completable
}
