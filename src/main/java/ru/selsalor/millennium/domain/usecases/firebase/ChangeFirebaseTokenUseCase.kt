/*
 * Forwards a push token to FirebaseGateway.setToken as a Completable and relays onGetPush calls to
 * the gateway, adding no logic of its own.
 */
package ru.selsalor.millennium.domain.usecases.firebase

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

import ru.selsalor.millennium.domain.gateway.FirebaseGateway

@Singleton
class ChangeFirebaseTokenUseCase @Inject constructor(private val firebaseGateway: FirebaseGateway) {
    fun sendToken(token: String): Completable {
        return firebaseGateway.setToken(token)
    }

    fun onGetPush() {
        firebaseGateway.onGetPush()
    }
}
