/*
 * Signs in through AccountGateway and hands the returned token to TokenGateway.set inside
 * doOnSuccess, before the Single emits the TokenItem to its subscriber.
 */
package ru.selsalor.millennium.domain.usecases

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import ru.selsalor.millennium.data.network.response.TokenItem
import ru.selsalor.millennium.domain.dto.CredentialsDto
import ru.selsalor.millennium.domain.exceptions.auth.NotAuthenticateException
import ru.selsalor.millennium.domain.gateway.AccountGateway
import ru.selsalor.millennium.domain.gateway.TokenGateway

@Singleton
class AuthorizationUseCase @Inject constructor(
    private val accountGateway: AccountGateway,
    private val tokenGateway: TokenGateway
) {
    fun getSignInUseCase(credentialsDto: CredentialsDto): Single<TokenItem> {
        return accountGateway.signIn(credentialsDto).doOnSuccess {
            // A null token throws inside doOnSuccess, which RxJava turns into onError with
            // NotAuthenticateException, so subscribers never receive a TokenItem without a token.
            tokenGateway.set(it.token ?: throw NotAuthenticateException("Token is null"))
        }
    }
}
