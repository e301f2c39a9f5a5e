/*
 * Handles Firebase Cloud Messaging callbacks. A new token is uploaded through the token use case
 * on the io scheduler. A message with both title and body registers a listener on a lazily built
 * AppStateHolder, which asks for the app state. In the foreground the message becomes a system
 * notification. In the background only the launcher badge count is set. Tapping the notification
 * starts AppNotificationClickHandler with the PushData as an extra.
 */
package ru.selsalor.millennium.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger
import ru.selsalor.millennium.App
import ru.selsalor.millennium.R
import ru.selsalor.millennium.data.firebase.PushData
import ru.selsalor.millennium.domain.usecases.firebase.ChangeFirebaseTokenUseCase
import ru.selsalor.millennium.utils.AppNotificationClickHandler
import ru.selsalor.millennium.utils.AppStateHolder
import ru.selsalor.millennium.utils.AppStateHolder.AppState
import ru.selsalor.millennium.utils.getIfExist

class FirebaseService : FirebaseMessagingService() {

    @Inject
    lateinit var changeFirebaseTokenUseCase: ChangeFirebaseTokenUseCase

    companion object {
        const val PUSH_DATA = "PUSH_DATA"
    }

    private val stateHolder: AppStateHolder by lazy { AppStateHolder(application as App) }

    override fun onCreate() {
        super.onCreate()
        // Injection runs in onCreate, before any token or message callback, so the lateinit use
        // case is set by the time those callbacks read it.
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        // The upload is not tied to the service; it finishes after the service stops, so the token
        // still reaches the server.
        changeFirebaseTokenUseCase.sendToken(token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                Log.i("FIREBASE", "Token added")
            }, {
                it.printStackTrace()
            })
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        remoteMessage.data.run {
            // The id is the hash of the body text, so two pushes with the same body share an id,
            // and the second notification replaces the first.
            val id: Int = getIfExist("body").hashCode()
            val title: String? = getIfExist("title")
            val body: String? = getIfExist("body")
            // The badge is parsed with toInt, so it must be an integer string; when the key is
            // absent the badge is null and later counts as 0.
            val badge: Int? = getIfExist("badge")?.toInt()

            // Assigning the listener makes AppStateHolder deliver the state at once, or 500 ms
            // later if the state is still unknown. A message that lacks a title or a body does
            // nothing.
            if (title != null && body != null) stateHolder.listener = { state ->
                when (state) {
                    AppState.APP_IN_FOREGROUND -> sendNotification(PushData(id, title, body, badge ?: 0))
                    AppState.APP_IN_BACKGROUND -> {
                        ShortcutBadger.applyCount(this@FirebaseService, badge ?: 0)
                    }
                }
            }
        }


    }

    fun sendNotification(pushData: PushData) {
        changeFirebaseTokenUseCase.onGetPush()
        val intent = Intent(this, AppNotificationClickHandler::class.java).apply {
            putExtra(PUSH_DATA, pushData)
        }
        // The request code is the body hash. With flags 0, a second push with the same body gets
        // back the existing PendingIntent, which keeps its first extras.
        val pendingIntent = PendingIntent.getService(this, pushData.body.hashCode(), intent, 0)
        // This channel id has to match the id of the channel created below.
        val notificationBuilder = NotificationCompat.Builder(this, "MILLENNIUM_CHANEL_ID")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(pushData.title)
            .setContentText(pushData.body)
            .setAutoCancel(true)
            .setNumber(pushData.badge)
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26. Creating a channel with an existing id
        // again does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel("MILLENNIUM_CHANEL_ID", "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The badge is set here for foreground pushes too.
        ShortcutBadger.applyCount(this, pushData.badge)
        notificationManager.notify(pushData.id, notificationBuilder.build())
    }
}
