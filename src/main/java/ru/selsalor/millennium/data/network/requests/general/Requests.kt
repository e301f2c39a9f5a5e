/*
 * Declares the Retrofit service for the app's backend. Each method maps to one endpoint, with its
 * argument sent as the request body through @Body and its result delivered as an RxJava Single or
 * Completable. Relative paths resolve against the base URL of the Retrofit instance that builds
 * the implementation. RequestsDecorator and its subclasses wrap that implementation.
 */
package ru.selsalor.millennium.data.network.requests.general

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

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

interface Requests {
    
    @POST(value = "authorization/set")
    fun signIn(@Body loginBody: LoginBody): Single<TokenItem?>
    
    /**
     * Returns Completable, so callers only learn about success or failure, and Retrofit does not
     * parse any response body.
     */
    @POST(value = "token/bind")
    fun sendFirebaseToken(@Body bindFirebaseBody: BindFirebaseBody): Completable
    
    @POST(value = "messages/getList")
    fun getNotificationList(@Body token: TokenBody): Single<NotificationResponse>

    /**
     * This takes the same TokenBody and returns the same type as getNotificationList; only the
     * endpoint path differs.
     */
    @POST(value = "messages/getListArchive")
    fun getNotificationListArchive(@Body token: TokenBody): Single<NotificationResponse>

    @POST(value = "message/get")
    fun getNotificationDetails(@Body request: NotifDetailsRequest): Single<NotifDetailsItem>

    /**
     * This mirrors getNotificationDetails with the same request and item types, but sends to the
     * archive endpoint.
     */
    @POST(value = "message/getArchiveMessage")
    fun getNotificationDetailsArchive(@Body request: NotifDetailsRequest): Single<NotifDetailsItem>

    @GET
    fun getSendApproveRequest(@Url link: String): Single<ApproveResponse>
    
    @POST("authorization/remove")
    fun logOut(@Body token: TokenBody): Single<LogOutResponse>

    @POST("authorization/getSession")
    fun getSession(@Body token: TokenBody): Single<SessionResponse>

}
