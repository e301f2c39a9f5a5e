package ru.selsalor.millennium

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import backend.BackendServer
import com.google.firebase.provider.FirebaseInitProvider
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import ru.selsalor.millennium.presentation.ui.RootActivity
import ru.selsalor.millennium.presentation.ui.auth.AuthorizationFragment
import ru.selsalor.millennium.presentation.ui.mainscreen.MainFragment

/**
 * Starts the backend stand-in on a free port and points the app at it; launches RootActivity as
 * the host would, after the host's own start of Firebase (its init provider).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: BackendServer
    private val activities = mutableListOf<ActivityController<RootActivity>>()

    @Before
    fun startBackend() {
        backend = BackendServer(0)
        backend.start()
        System.setProperty("millennium.api.url", backend.url())
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        // The host's launcher, one that takes badge counts by broadcast.
        val launcher = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "launcher"; name = "Home" } }
        val packages = shadowOf(app.packageManager)
        packages.addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), launcher)
        packages.addResolveInfoForIntent(Intent(BADGE), launcher)
    }

    val app get() = RuntimeEnvironment.getApplication() as App

    /** The count of the last badge broadcast to the launcher. */
    fun badge(): Int? = shadowOf(app).broadcastIntents.lastOrNull { it.action == BADGE }?.getIntExtra("badge_count", -1)

    @After
    fun stopAll() {
        for (controller in activities) {
            val state = controller.get().lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) controller.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop()
            if (state != Lifecycle.State.DESTROYED) controller.destroy()
        }
        backend.stop()
    }

    fun launch(intent: Intent? = null): RootActivity {
        val controller = Robolectric.buildActivity(RootActivity::class.java, intent).setup()
        activities += controller
        idle(Duration.ofMillis(2500))
        waitUntil { controller.get().screen != null }
        return controller.get()
    }

    /** The host sends the app to the background. */
    fun RootActivity.toBackground() {
        activities.first { it.get() == this }.pause().saveInstanceState(Bundle()).stop()
    }

    /** Types the credentials on the authorization screen and presses enter; the consent dialog. */
    fun RootActivity.enter(login: String = "ivanov", password: String = "travel-2026"): AlertDialog {
        val view = (screen as AuthorizationFragment).requireView()
        view.findViewById<EditText>(R.id.login).setText(login)
        view.findViewById<EditText>(R.id.password).setText(password)
        view.findViewById<Button>(R.id.enter).performClick()
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    /** Launches the app and signs in through the authorization screen and its consent dialog. */
    fun signIn(login: String = "ivanov", password: String = "travel-2026"): RootActivity {
        val activity = launch()
        val consent = activity.enter(login, password)
        consent.press(DialogInterface.BUTTON_POSITIVE)
        waitUntil { activity.screen is MainFragment || ShadowDialog.getLatestDialog() != consent }
        return activity
    }

    val storedToken: String?
        get() = app.getSharedPreferences("userPreferences", Context.MODE_PRIVATE).getString("KEY_TOKEN", null)

    /** Calls the backend as another client would; the answer's body. */
    fun call(url: String, json: String? = null): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        if (json != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(json.toByteArray()) }
        }
        return connection.inputStream.use { String(it.readBytes()) }
    }

    fun idle(time: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Lets the app's background calls finish and their results reach the main thread. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }

    /** Taps the main screen's only menu item, the logout question. */
    fun RootActivity.askToLogOut() {
        val menu = screen!!.requireView().findViewById<ActionMenuView>(R.id.notif_menu).menu
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)
        idle()
    }

    val RootActivity.screen: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.container)

    /** The message of the app's own dialog (dialog_base) shown last. */
    val dialogMessage: String
        get() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message_view).text.toString()

    fun Dialog.press(which: Int) = (this as AlertDialog).getButton(which).performClick()

    private companion object {
        const val BADGE = "android.intent.action.BADGE_COUNT_UPDATE"
    }
}
