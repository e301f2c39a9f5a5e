/*
 * Registers a push token as a Completable and exposes a push hook.
 */
package ru.selsalor.millennium.domain.gateway

import io.reactivex.Completable

interface FirebaseGateway {
    fun setToken(token: String): Completable
    fun onGetPush()
}
