/*
 * Checks the main screen against the backend's notifications. The badge must show the active
 * count, its buttons must open the list and browser screens, the count must reload when the screen
 * returns after a change, and a declined logout question must not come back with the screen.
 */
package ru.selsalor.millennium

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import ru.selsalor.millennium.presentation.ui.RootActivity
import ru.selsalor.millennium.presentation.ui.browser.BrowserFragment
import ru.selsalor.millennium.presentation.ui.mainscreen.MainFragment
import ru.selsalor.millennium.presentation.ui.notifications.NotificationsFragment

class MainScreenTest : AppTest() {
    @Test
    fun badgeCountsActiveNotificationsAndButtonsOpenTheirScreens() {
        val activity = signIn()
        val view = activity.screen!!.requireView()
        val count = view.findViewById<TextView>(R.id.notif_count)
        // The badge becomes visible once the count has loaded, and the backend starts with four
        // active notifications.
        waitUntil { count.visibility == View.VISIBLE }
        assertEquals("4", count.text.toString())

        view.findViewById<View>(R.id.notifications_list).performClick()
        idle()
        assertTrue(activity.screen is NotificationsFragment)
        activity.onBackPressed()
        idle()

        activity.screen!!.requireView().findViewById<Button>(R.id.create_job).performClick()
        idle()
        assertTrue(activity.screen is BrowserFragment)
    }

    @Test
    fun countReloadsWhenTheMainScreenReturns() {
        val activity = signIn()
        waitUntil { activity.count() == "4" }
        // Accepting one notification through the backend as another client would leaves three
        // active, and the count is expected to drop only after the main screen returns.
        call(backend.url() + "decision/1003/4/accept")
        activity.screen!!.requireView().findViewById<View>(R.id.notifications_list).performClick()
        idle()
        // Returning resumes the main screen, whose presenter reloads the count in onResume.
        activity.onBackPressed()
        waitUntil { activity.count() == "3" }
    }

    @Test
    fun declinedLogoutQuestionIsNotAskedAgainWhenTheScreenReturns() {
        val activity = signIn()
        activity.askToLogOut()
        val question = ShadowAlertDialog.getLatestAlertDialog()
        question.press(DialogInterface.BUTTON_NEGATIVE)
        activity.screen!!.requireView().findViewById<View>(R.id.notifications_list).performClick()
        idle()
        activity.onBackPressed()
        idle()
        assertTrue(activity.screen is MainFragment)
        // The same latest dialog means the view state did not show the question again when the
        // screen reattached.
        assertSame(question, ShadowAlertDialog.getLatestAlertDialog())
    }

    /**
     * Reads the badge text of the main screen currently in the container.
     */
    private fun RootActivity.count() =
        screen!!.requireView().findViewById<TextView>(R.id.notif_count).text.toString()
}
