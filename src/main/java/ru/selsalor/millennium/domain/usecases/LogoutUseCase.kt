/*
 * Logs out through AccountGateway and, inside doOnSuccess, calls TokenGateway.remove only when the
 * response's success flag is true; a false flag or a failed request skips it, and a successful
 * response is passed on whatever its flag.
 */
package ru.selsalor.millennium.domain.usecases

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import ru.selsalor.millennium.data.network.response.LogOutResponse
import ru.selsalor.millennium.domain.gateway.AccountGateway
import ru.selsalor.millennium.domain.gateway.TokenGateway

@Singleton
class LogoutUseCase @Inject constructor(
    private val accountGateway: AccountGateway,
    private val tokenGateway: TokenGateway
) {
    fun onLogout(): Single<LogOutResponse> {
        return accountGateway.logout().doOnSuccess {
            if (it.success) {
                tokenGateway.remove()
            }
        }
    }
}
