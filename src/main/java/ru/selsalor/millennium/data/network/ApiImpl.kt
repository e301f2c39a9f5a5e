/*
 * Implements Api over the Retrofit Requests service. Most calls are wrapped in TokenHolder.execute
 * or executeCompletable, which hand the lambda the stored token as it; the lambda puts that token
 * into the request body and returns the request's Rx type. Sign-in and approval bypass TokenHolder
 * and send no token, since their bodies carry none. For list and details, isArchive picks one of
 * two endpoints that take the same request body.
 */
package ru.selsalor.millennium.data.network

import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import ru.selsalor.millennium.data.network.holder.TokenHolder
import ru.selsalor.millennium.data.network.pojo.LoginBody
import ru.selsalor.millennium.data.network.pojo.TokenBody
import ru.selsalor.millennium.data.network.pojo.request.BindFirebaseBody
import ru.selsalor.millennium.data.network.pojo.request.NotifDetailsRequest
import ru.selsalor.millennium.data.network.requests.general.Requests
import ru.selsalor.millennium.data.network.response.ApproveResponse
import ru.selsalor.millennium.data.network.response.LogOutResponse
import ru.selsalor.millennium.data.network.response.SessionResponse
import ru.selsalor.millennium.data.network.response.TokenItem
import ru.selsalor.millennium.data.network.response.notifdetails.NotifDetailsItem
import ru.selsalor.millennium.data.network.response.notiflist.NotificationResponse

class ApiImpl(
    private val requests: Requests,
    private val tokenHolder: TokenHolder,
    private val gson: Gson
) : Api {
    override fun signIn(loginBody: LoginBody): Single<TokenItem> {
        // Rx never emits null, so the nullable item Requests declares is always present.
        @Suppress("UNCHECKED_CAST")
        return requests.signIn(loginBody) as Single<TokenItem>
    }

    override fun sendFirebaseToken(token: String): Completable {
        // The binding body carries both the session token from TokenHolder and the push token from
        // the caller.
        return tokenHolder.executeCompletable {
            requests.sendFirebaseToken(BindFirebaseBody(token = it, firebase_token = token))
        }
    }

    override fun getNotificationList(isArchive: Boolean): Single<NotificationResponse> {
        return tokenHolder.execute {
            // isArchive false calls the live list endpoint, true the archive one; both receive the
            // token wrapped in TokenBody.
            if (!isArchive) requests.getNotificationList(token = TokenBody(it))
            else requests.getNotificationListArchive(token = TokenBody(it))
        }
    }

    override fun getNotificationDetails(orderId: Int, isArchive: Boolean): Single<NotifDetailsItem> {
        return tokenHolder.execute {
            if (!isArchive)
                // The order id and token are packed into the same request type for both endpoints,
                // so only the endpoint differs.
                requests.getNotificationDetails(NotifDetailsRequest(token = it, order_id = orderId))
            else requests.getNotificationDetailsArchive(
                NotifDetailsRequest(
                    token = it,
                    order_id = orderId
                )
            )
        }
    }

    override fun sendApprove(link: String): Single<ApproveResponse> {
        // No TokenHolder here: the request is built from the link alone.
        return requests.getSendApproveRequest(link = link)
    }

    override fun logOut(): Single<LogOutResponse> {
        // Logout is token-bound like the other account calls, so TokenHolder must hold a token for
        // it to carry one.
        return tokenHolder.execute { requests.logOut(TokenBody(it)) }
    }

    override fun getSession(): Single<SessionResponse> {
        return tokenHolder.execute { requests.getSession(TokenBody(it)) }
    }


}
