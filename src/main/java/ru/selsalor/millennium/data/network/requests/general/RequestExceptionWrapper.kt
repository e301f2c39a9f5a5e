/*
 * Wraps another Requests implementation so that every call's reactive result passes through a
 * composer before it reaches the caller. Each override asks RequestsDecorator for the stream from
 * the wrapped object and applies it with compose. Single results use ExceptionSingleComposer, and
 * the one Completable result uses ExceptionCompletableComposer. A new composer instance is created
 * on every call.
 */
package ru.selsalor.millennium.data.network.requests.general

import io.reactivex.Completable
import io.reactivex.Single

import ru.selsalor.millennium.data.network.pojo.LoginBody
import ru.selsalor.millennium.data.network.pojo.TokenBody
import ru.selsalor.millennium.data.network.pojo.request.BindFirebaseBody
import ru.selsalor.millennium.data.network.pojo.request.NotifDetailsRequest
import ru.selsalor.millennium.data.network.requests.ExceptionCompletableComposer
import ru.selsalor.millennium.data.network.requests.ExceptionSingleComposer
import ru.selsalor.millennium.data.network.response.ApproveResponse
import ru.selsalor.millennium.data.network.response.LogOutResponse
import ru.selsalor.millennium.data.network.response.SessionResponse
import ru.selsalor.millennium.data.network.response.TokenItem
import ru.selsalor.millennium.data.network.response.notifdetails.NotifDetailsItem
import ru.selsalor.millennium.data.network.response.notiflist.NotificationResponse

/**
 * halvaRequests goes straight to RequestsDecorator, which keeps it privately, and this class adds
 * no state of its own. Because it both takes and implements Requests, wrappers can be nested, each
 * adding its composer around the inner one.
 */
class RequestExceptionWrapper(
        halvaRequests: Requests
) : RequestsDecorator(halvaRequests){
    
    override fun getNotificationDetails(request: NotifDetailsRequest): Single<NotifDetailsItem> {
        return super.getNotificationDetails(request)
                .compose(ExceptionSingleComposer())
    }

    override fun getNotificationDetailsArchive(request: NotifDetailsRequest): Single<NotifDetailsItem> {
        return super.getNotificationDetailsArchive(request)
                .compose(ExceptionSingleComposer())
    }
    
    override fun getNotificationList(token: TokenBody): Single<NotificationResponse> {
        return super.getNotificationList(token)
                .compose(ExceptionSingleComposer())
    }

    override fun getNotificationListArchive(token: TokenBody): Single<NotificationResponse> {
        return super.getNotificationListArchive(token)
                .compose(ExceptionSingleComposer())
    }
    
    /**
     * The nullable element type passes through compose unchanged, so callers still get
     * Single<TokenItem?>.
     */
    override fun signIn(loginBody: LoginBody): Single<TokenItem?> {
        return super.signIn(loginBody)
                .compose(ExceptionSingleComposer())
    }

    /**
     * This is the only Completable in the interface, so it needs the Completable composer, since
     * the Single one does not fit this stream type.
     */
    override fun sendFirebaseToken(firebaseBody: BindFirebaseBody): Completable {
        return super.sendFirebaseToken(firebaseBody)
                .compose(ExceptionCompletableComposer())
    }
    
    override fun getSendApproveRequest(link: String): Single<ApproveResponse> {
        return super.getSendApproveRequest(link)
                .compose(ExceptionSingleComposer())
    }
    
    override fun logOut(token: TokenBody): Single<LogOutResponse> {
        return super.logOut(token)
                .compose(ExceptionSingleComposer())
    }

    override fun getSession(token: TokenBody): Single<SessionResponse> {
        return super.getSession(token)
                .compose(ExceptionSingleComposer())
    }
}
