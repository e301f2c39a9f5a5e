/*
 * Tests the push path: FirebaseService gets message data with the keys title, body and badge. In
 * the foreground it posts a notification on MILLENNIUM_CHANEL_ID and sets the badge; in the
 * background it only sets the badge. A message with no title posts nothing. The tests also cover
 * token upload, the notification tap handler, AppStateHolder's foreground or background report and
 * ApplicationWatcher's count of started activities.
 */
package ru.selsalor.millennium

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.observers.TestObserver
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.selsalor.millennium.data.firebase.PushData
import ru.selsalor.millennium.presentation.ui.RootActivity
import ru.selsalor.millennium.service.FirebaseService
import ru.selsalor.millennium.utils.AppNotificationClickHandler
import ru.selsalor.millennium.utils.AppStateHolder
import ru.selsalor.millennium.utils.AppStateHolder.AppState
import ru.selsalor.millennium.utils.ApplicationWatcher

class PushTest : AppTest() {
    /**
     * Being a getter, this takes a fresh shadow of the notification manager on every read.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun push(vararg data: Pair<String, String>) {
        // Each push builds and creates a new service through Robolectric, so no state is carried
        // over between pushes.
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())
        idle()
    }

    @Test
    fun pushInForegroundNotifiesBadgesAndReloadsTheCount() {
        val activity = signIn()
        val count = activity.screen!!.requireView().findViewById<TextView>(R.id.notif_count)
        // The main screen's counter starts at the user's 4 pending orders. Settling order 1003 on
        // the backend lets the reload that follows the push show 3.
        waitUntil { count.text == "4" }
        call(backend.url() + "decision/1003/4/accept")

        push("title" to "Новый заказ", "body" to "Заказ № 1005 ждет согласования", "badge" to "3")

        // single fails unless exactly one notification was posted.
        val notification = notifications.allNotifications.single()
        assertEquals("MILLENNIUM_CHANEL_ID", notification.channelId)
        assertEquals("Новый заказ", shadowOf(notification).contentTitle)
        assertEquals("Заказ № 1005 ждет согласования", shadowOf(notification).contentText)
        assertEquals(3, badge())
        waitUntil { count.text == "3" }
    }

    @Test
    fun pushInBackgroundOnlyBadges() {
        launch().toBackground()
        push("title" to "Новый заказ", "body" to "Заказ № 1005", "badge" to "2")
        assertTrue(notifications.allNotifications.isEmpty())
        assertEquals(2, badge())
    }

    @Test
    fun pushWithoutTitleOrBodyShowsNothing() {
        launch()
        push("body" to "Заказ № 1005", "badge" to "2")
        assertTrue(notifications.allNotifications.isEmpty())
        assertEquals(0, badge()) // as the launch left it
    }

    @Test
    fun newTokenIsBoundToTheSignedInUser() {
        signIn()
        // The service stops as soon as the callback returns; the upload goes on.
        Robolectric.buildService(FirebaseService::class.java).create().apply { get().onNewToken("device-token-1") }.destroy()
        waitUntil { backend.pushTokenOf("ivanov") == "device-token-1" }
    }

    @Test
    fun tappedNotificationGoesToThePushSubjectInForegroundAndOpensTheAppInBackground() {
        val activity = launch()
        push("title" to "Новый заказ", "body" to "Заказ № 1005", "badge" to "1")
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        // The notification's PushData uses the hash of the body as its id, with the badge parsed
        // to 1.
        val expected = PushData("Заказ № 1005".hashCode(), "Новый заказ", "Заказ № 1005", 1)

        val foreground = Robolectric.buildService(AppNotificationClickHandler::class.java, tap).create()
        val pushes = TestObserver<PushData>()
        // Subscribing before startCommand captures the PushData that the handler emits when the
        // app is in the foreground.
        foreground.get().pushActionHolder!!.subscribe(pushes)
        foreground.startCommand(0, 1)
        pushes.assertValue(expected)

        activity.toBackground()
        // Once the app is in the background, the same tap starts RootActivity with the PushData as
        // the PUSH_DATA extra instead of emitting it.
        Robolectric.buildService(AppNotificationClickHandler::class.java, tap).create().startCommand(0, 2)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName(app, RootActivity::class.java), started.component)
        assertEquals(expected, started.getSerializableExtra(FirebaseService.PUSH_DATA))
    }

    @Test
    fun stateIsForegroundOnlyOnceKnownAndAfterHalfASecondUnknownCountsAsBackground() {
        val states = mutableListOf<AppState>()
        // A value of 1 gives the listener APP_IN_FOREGROUND at once. A value of -1 gives nothing
        // until 500 ms of idle time pass, after which APP_IN_BACKGROUND is reported.
        app.appInForeground = 1
        AppStateHolder(app).listener = { states += it }
        app.appInForeground = -1
        AppStateHolder(app).listener = { states += it }
        assertEquals(listOf(AppState.APP_IN_FOREGROUND), states)
        idle(Duration.ofMillis(500))
        assertEquals(listOf(AppState.APP_IN_FOREGROUND, AppState.APP_IN_BACKGROUND), states)
    }

    @Test
    fun watcherReportsBackgroundOnlyWhenTheLastStartedActivityStops() {
        val events = mutableListOf<String>()
        ApplicationWatcher.listener = object : ApplicationWatcher.StateChangedListener {
            override fun onForeground() { events += "foreground" }
            override fun onBackground() { events += "background" }
        }
        // The two activities are counted by the watcher: stopping the first leaves one started, so
        // the background event comes only with the second stop.
        val first = Activity()
        val second = Activity()
        ApplicationWatcher.onActivityStarted(first)
        ApplicationWatcher.onActivityStarted(second)
        ApplicationWatcher.onActivityStopped(first)
        assertEquals(listOf("foreground"), events)
        ApplicationWatcher.onActivityStopped(second)
        assertEquals(listOf("foreground", "background"), events)
    }
}
