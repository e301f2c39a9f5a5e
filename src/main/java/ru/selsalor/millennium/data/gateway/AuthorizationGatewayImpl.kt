/*
 * Implements the account gateway by forwarding sign-in, logout and session lookup to Api. Only
 * sign-in does any work of its own, turning domain credentials into the network login body. The
 * other two return Api's Single unchanged, so their errors reach the caller as Api emits them.
 */
package ru.selsalor.millennium.data.gateway

import io.reactivex.Single
import javax.inject.Inject
import ru.selsalor.millennium.data.network.Api
import ru.selsalor.millennium.data.network.pojo.LoginBody
import ru.selsalor.millennium.data.network.response.LogOutResponse
import ru.selsalor.millennium.data.network.response.SessionResponse
import ru.selsalor.millennium.data.network.response.TokenItem
import ru.selsalor.millennium.domain.dto.CredentialsDto
import ru.selsalor.millennium.domain.gateway.AccountGateway

class AuthorizationGatewayImpl @Inject constructor(
        private val api: Api
) : AccountGateway {

    override fun signIn(credentialsDto: CredentialsDto): Single<TokenItem> {
        // The credentials' login value is sent as the phone field of the login body.
        return api.signIn(LoginBody(phone = credentialsDto.login, password = credentialsDto.password))
    }

    override fun logout(): Single<LogOutResponse> {
        return api.logOut()
    }

    override fun getSession(): Single<SessionResponse> {
        return api.getSession()
    }
}
