/*
 * Exposes the stored session token to the domain layer by delegating reads, writes and removal to
 * DataStorage. set returns nothing and accepts null, while get and remove return DataStorage's Rx
 * types.
 */
package ru.selsalor.millennium.data.gateway

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.selsalor.millennium.data.storage.DataStorage
import ru.selsalor.millennium.domain.gateway.TokenGateway

class TokenGatewayImpl @Inject constructor(
    private val dataStorage: DataStorage
) : TokenGateway {

    override fun get(): Single<String> = dataStorage.getToken()


    override fun set(token: String?) {
        dataStorage.setToken(token)
    }

    override fun remove(): Completable = dataStorage.removeToken()



}
