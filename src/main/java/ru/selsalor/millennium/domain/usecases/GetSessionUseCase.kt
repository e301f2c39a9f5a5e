/*
 * Forwards session lookups straight to AccountGateway and returns its Single unchanged, adding no
 * mapping, caching or error handling.
 */
package ru.selsalor.millennium.domain.usecases

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import ru.selsalor.millennium.data.network.response.SessionResponse
import ru.selsalor.millennium.domain.gateway.AccountGateway

@Singleton
class GetSessionUseCase @Inject constructor(private val authGateway: AccountGateway) {
    fun getSession(): Single<SessionResponse> {
        return authGateway.getSession()
    }
}
