/*
 * Covers start-up and sign-in through the real RootActivity. The tests check which screen opens
 * with and without a stored token, clearing of notifications and forwarding of a badge extra, the
 * policy and terms links, when the enter button is enabled, right and wrong credentials, the
 * consent dialog's disagree button, and logout. Token state is read straight from the preferences
 * file.
 */
package ru.selsalor.millennium

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.core.app.NotificationCompat
import org.robolectric.Shadows.shadowOf
import ru.selsalor.millennium.presentation.ui.RootActivity
import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import ru.selsalor.millennium.presentation.ui.auth.AuthorizationFragment
import ru.selsalor.millennium.presentation.ui.mainscreen.MainFragment

/** Launch, sign in and logout. */
class LaunchTest : AppTest() {
    @Test
    fun launchGoesToAuthorizationWithoutTokenAndToMainWithOne() {
        assertTrue(launch().screen is AuthorizationFragment)
        signIn()
        // The second launch finds the token that signIn stored and opens the main screen directly.
        assertTrue(launch().screen is MainFragment)
    }

    @Test
    fun launchClearsNotificationsAndAppliesTheBadgeExtra() {
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A notification is posted first so the launch can be seen clearing it.
        notifications.notify(1, NotificationCompat.Builder(app, "MILLENNIUM_CHANEL_ID").setSmallIcon(R.mipmap.ic_launcher).build())
        launch(Intent(app, RootActivity::class.java).putExtra("badgeCount", 5))
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        // The badgeCount extra of 5 must reach the launcher as the badge_count of the last badge
        // broadcast.
        assertEquals(5, badge())
    }

    @Test
    fun policyAndTermsOpenTheBrowser() {
        val activity = launch()
        activity.screen!!.requireView().findViewById<TextView>(R.id.policy).performClick()
        assertEquals(Uri.parse("https://tour-portal.example/safety_policy"), shadowOf(activity).nextStartedActivity.data)
        // The consent dialog's negative button opens the terms page instead of signing in, so no
        // token is stored.
        activity.enter().press(DialogInterface.BUTTON_NEGATIVE)
        idle()
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals(Uri.parse("https://tour-portal.example/safety_policy/?offer_for_process"), terms.data)
        assertNull(storedToken)
    }

    @Test
    fun enterIsEnabledOnlyWhenLoginAndPasswordHoldText() {
        val view = launch().screen!!.requireView()
        val enter = view.findViewById<Button>(R.id.enter)
        assertFalse(enter.isEnabled)
        view.findViewById<EditText>(R.id.login).setText("ivanov")
        assertFalse(enter.isEnabled)
        // Enter turns on only once both fields hold text; clearing the login turns it off again.
        view.findViewById<EditText>(R.id.password).setText("x")
        assertTrue(enter.isEnabled)
        view.findViewById<EditText>(R.id.login).setText("")
        assertFalse(enter.isEnabled)
    }

    @Test
    fun rightPasswordStoresTokenAndOpensMain() {
        val activity = signIn()
        assertTrue(activity.screen is MainFragment)
        // isLive confirms that the stored token is one the backend issued and still accepts.
        assertTrue(backend.isLive(storedToken))
    }

    @Test
    fun wrongPasswordShowsErrorAndStoresNothing() {
        // With a wrong password, signIn stops waiting when a new dialog replaces the consent one,
        // not when the main screen opens.
        val activity = signIn(password = "wrong")
        assertEquals("Неверный логин или пароль", dialogMessage)
        assertTrue(activity.screen is AuthorizationFragment)
        assertNull(storedToken)
    }

    @Test
    fun disagreeingClosesConsentWithoutSigningIn() {
        val consent = launch().enter()
        // The neutral button is the disagree choice; it only closes the dialog.
        consent.press(DialogInterface.BUTTON_NEUTRAL)
        idle()
        assertFalse(consent.isShowing)
        assertNull(storedToken)
    }

    @Test
    fun logoutEndsTokenAndReturnsToAuthorization() {
        val activity = signIn()
        val token = storedToken
        activity.askToLogOut()
        ShadowAlertDialog.getLatestAlertDialog().press(DialogInterface.BUTTON_POSITIVE)
        waitUntil { activity.screen is AuthorizationFragment }
        // Logout must end the token on the backend as well as remove it locally, and a fresh
        // launch must then show authorization.
        assertFalse(backend.isLive(token))
        assertNull(storedToken)
        assertTrue(launch().screen is AuthorizationFragment)
    }
}
