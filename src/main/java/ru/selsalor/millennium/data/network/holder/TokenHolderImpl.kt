/*
 * Supplies the token from DataStorage and runs caller work with it: execute and executeCompletable
 * fetch the stored token, then pass it to the caller's function and return that function's result.
 */
package ru.selsalor.millennium.data.network.holder

import io.reactivex.Completable
import io.reactivex.Single
import ru.selsalor.millennium.data.network.requests.general.Requests
import ru.selsalor.millennium.data.storage.DataStorage

class TokenHolderImpl(
    private val dataStorage: DataStorage,
    private val halvaRequests: Requests
) : TokenHolder {


    private val prefix = "Bearer"

    override fun get(): Single<String> {
        return dataStorage.getToken()
    }

    override fun set(token: String) {
        // The token is read from DataStorage; nothing is stored here.
    }

    override fun <T> execute(tokenFunction: (String) -> Single<T>): Single<T> {
        // defer makes each subscription read the token from storage anew, so a resubscribed call
        // sees the current token.
        return Single.defer {
            get().flatMap {
                tokenFunction(it)
            }
        }
    }

    override fun executeCompletable(tokenFunction: (String) -> Completable): Completable {
        return Completable.defer {
            get().flatMapCompletable { tokenFunction(it) }
        }
    }
}
