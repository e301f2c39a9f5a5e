/*
 * Returns TokenGateway's stored-token Single unchanged, giving callers read access without
 * exposing set or remove.
 */
package ru.selsalor.millennium.domain.usecases

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import ru.selsalor.millennium.domain.gateway.TokenGateway

@Singleton
class GetTokenUseCase @Inject constructor(private val tokenGateway: TokenGateway) {
    fun getToken(): Single<String> {
        return tokenGateway.get()
    }
}
