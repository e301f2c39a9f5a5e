/*
 * Base class for decorators over Requests. It implements the interface by forwarding every call,
 * with the same argument, to the wrapped instance and returning that stream unchanged. Subclasses
 * such as RequestExceptionWrapper override a method, call super to get the stream, then transform
 * it. Because it is abstract, it is used only through such subclasses.
 */
package ru.selsalor.millennium.data.network.requests.general

import io.reactivex.Completable
import io.reactivex.Single

import ru.selsalor.millennium.data.network.pojo.LoginBody
import ru.selsalor.millennium.data.network.pojo.TokenBody
import ru.selsalor.millennium.data.network.pojo.request.BindFirebaseBody
import ru.selsalor.millennium.data.network.pojo.request.NotifDetailsRequest
import ru.selsalor.millennium.data.network.response.ApproveResponse
import ru.selsalor.millennium.data.network.response.LogOutResponse
import ru.selsalor.millennium.data.network.response.SessionResponse
import ru.selsalor.millennium.data.network.response.TokenItem
import ru.selsalor.millennium.data.network.response.notifdetails.NotifDetailsItem
import ru.selsalor.millennium.data.network.response.notiflist.NotificationResponse

/**
 * requests is private, so subclasses reach the wrapped object only through super calls. It may
 * itself be another decorator, which lets layers stack.
 */
abstract class RequestsDecorator(
    private val requests: Requests
) : Requests {
    
    /**
     * The forwarders add nothing of their own, so any method a subclass leaves alone behaves
     * exactly like the wrapped Requests.
     */
    override fun signIn(loginBody: LoginBody): Single<TokenItem?> {
        return requests.signIn(loginBody)
    }

    override fun sendFirebaseToken(firebaseBody: BindFirebaseBody): Completable {
        return requests.sendFirebaseToken(firebaseBody)
    }
    
    override fun getNotificationList(token: TokenBody): Single<NotificationResponse> {
        return requests.getNotificationList(token)
    }

    override fun getNotificationListArchive(token: TokenBody): Single<NotificationResponse> {
        return requests.getNotificationListArchive(token)
    }

    override fun getNotificationDetails(request: NotifDetailsRequest): Single<NotifDetailsItem> {
        return requests.getNotificationDetails(request)
    }

    override fun getNotificationDetailsArchive(request: NotifDetailsRequest): Single<NotifDetailsItem> {
        return requests.getNotificationDetailsArchive(request)
    }

    /**
     * The string is forwarded as is, so whatever URL the caller builds is the one the wrapped
     * instance requests.
     */
    override fun getSendApproveRequest(link: String): Single<ApproveResponse> {
        return requests.getSendApproveRequest(link)
    }

    override fun logOut(token: TokenBody): Single<LogOutResponse> {
        return requests.logOut(token)
    }

    override fun getSession(token: TokenBody): Single<SessionResponse> {
        return requests.getSession(token)
    }
}
