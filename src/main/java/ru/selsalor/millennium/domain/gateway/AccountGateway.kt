/*
 * Declares the account operations the domain needs, each as an RxJava Single: signing in with
 * credentials for a TokenItem, reading the current session, and logging out.
 */
package ru.selsalor.millennium.domain.gateway

import io.reactivex.Single

import ru.selsalor.millennium.data.network.response.LogOutResponse
import ru.selsalor.millennium.data.network.response.SessionResponse
import ru.selsalor.millennium.data.network.response.TokenItem
import ru.selsalor.millennium.domain.dto.CredentialsDto

interface AccountGateway {
    fun signIn(credentialsDto: CredentialsDto):Single<TokenItem>
    fun getSession(): Single<SessionResponse>
    fun logout(): Single<LogOutResponse>
}
