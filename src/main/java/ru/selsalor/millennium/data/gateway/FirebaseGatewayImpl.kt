/*
 * Connects push-messaging callbacks to the rest of the app: a new push token is sent to the
 * backend through Api, and each received push becomes an event on the shared PublishSubject.
 */
package ru.selsalor.millennium.data.gateway

import io.reactivex.Completable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.selsalor.millennium.data.network.Api
import ru.selsalor.millennium.data.storage.DataStorage
import ru.selsalor.millennium.domain.gateway.FirebaseGateway
import ru.selsalor.millennium.utils.Event

class FirebaseGatewayImpl @Inject constructor(
    private val api: Api,
    private val dataStorage: DataStorage,
    private val eventProvider: PublishSubject<Event>
) : FirebaseGateway {

    override fun setToken(token: String): Completable {
        return api.sendFirebaseToken(token)
    }

    override fun onGetPush() {
        // A PublishSubject delivers only to observers subscribed at this moment, so a screen that
        // subscribes later misses this event.
        eventProvider.onNext(Event.NOTIFICATION_CHANGED)
    }


}
