/*
 * Defines the network contract the gateways use. Every call returns a Single except
 * sendFirebaseToken, whose Completable signals only success or failure. Callers never pass the
 * session token: ApiImpl adds the stored one where a request needs it.
 */
package ru.selsalor.millennium.data.network

import io.reactivex.Completable
import io.reactivex.Single
import ru.selsalor.millennium.data.network.pojo.LoginBody
import ru.selsalor.millennium.data.network.response.ApproveResponse
import ru.selsalor.millennium.data.network.response.LogOutResponse
import ru.selsalor.millennium.data.network.response.SessionResponse
import ru.selsalor.millennium.data.network.response.TokenItem
import ru.selsalor.millennium.data.network.response.notifdetails.NotifDetailsItem
import ru.selsalor.millennium.data.network.response.notiflist.NotificationResponse

interface Api {

    fun signIn(loginBody: LoginBody): Single<TokenItem>
    fun sendFirebaseToken(token: String): Completable
    fun getNotificationList(isArchive: Boolean): Single<NotificationResponse>
    /**
     * isArchive selects between a live endpoint and its archive twin; both yield the same response
     * type.
     */
    fun getNotificationDetails(orderId: Int, isArchive: Boolean): Single<NotifDetailsItem>
    fun sendApprove(link: String): Single<ApproveResponse>
    fun logOut(): Single<LogOutResponse>
    fun getSession(): Single<SessionResponse>


}
