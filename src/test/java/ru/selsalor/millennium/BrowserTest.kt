/*
 * Checks the browser screen opened by the main screen's create-job button. The tests verify that
 * the stored session becomes cookies, that a download start opens a bottom sheet whose buttons
 * save or share the file through the download manager, and that a failed session load shows a
 * retry dialog. Each test signs in through AppTest, then calls the WebView's download listener and
 * sends download-complete broadcasts itself.
 */
package ru.selsalor.millennium

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.selsalor.millennium.presentation.ui.RootActivity
import ru.selsalor.millennium.presentation.ui.browser.BrowserFragment
import ru.selsalor.millennium.presentation.ui.mainscreen.MainFragment

class BrowserTest : AppTest() {

    /** Opens the browser screen and waits until its page is loaded. */
    private fun openBrowser(): RootActivity {
        val activity = signIn()
        activity.screen!!.requireView().findViewById<Button>(R.id.create_job).performClick()
        idle()
        // The page counts as loaded once the shadow WebView has recorded any URL.
        waitUntil { shadowOf(activity.web).lastLoadedUrl != null }
        return activity
    }

    private val RootActivity.web get() = screen!!.requireView().findViewById<WebView>(R.id.content)

    private val RootActivity.sheet
        get() = BottomSheetBehavior.from(screen!!.requireView().findViewById<View>(R.id.bottom_sheet)).state

    private fun RootActivity.download(url: String) {
        // Only the URL and the MIME type matter here; the user agent and content disposition are
        // empty and the length is zero.
        shadowOf(web).downloadListener.onDownloadStart(url, "", "", "application/pdf", 0)
        idle()
    }

    /** The download manager announces that download [id] ended. */
    private fun RootActivity.downloadEnded(id: Long) {
        // Sends the broadcast the system sends when a download finishes; it reaches only a
        // receiver the screen has registered.
        sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        idle()
    }

    /**
     * The shadow download manager keeps the enqueued requests in order, so getRequest(0) is the
     * first one.
     */
    private val RootActivity.downloads get() = shadowOf(getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)

    @Test
    fun sessionBecomesTheCookieAndPdfDownloadsAndSharesThroughTheSheet() {
        val activity = openBrowser()
        assertEquals("https://tour-service.example/mission/", shadowOf(activity.web).lastLoadedUrl)
        val cookies = CookieManager.getInstance().getCookie("tour-service.example")
        // The backend's session id for the stored token must be in the cookie for the page to open
        // already signed in.
        assertTrue(cookies, cookies.contains("PHPSESSID=${backend.sessionOf(storedToken)}"))
        assertTrue(cookies, cookies.contains("mobile_app=true"))
        // The sheet stays hidden until a download starts.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, activity.sheet)

        val ticket = "https://tour-service.example/ticket.php?type=pdf&id=7"
        activity.download(ticket)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.sheet)

        activity.screen!!.requireView().findViewById<Button>(R.id.button_download).performClick()
        val saved = shadowOf(activity.downloads.getRequest(0))
        // The saved request's URI is the ticket URL with the stored token appended as a further
        // query parameter.
        assertEquals(Uri.parse("$ticket&token=$storedToken"), saved.uri)
        assertEquals(Uri.fromFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .resolve("download-ticket.pdf")), saved.destination)
        activity.downloadEnded(0)
        // Announcing the end of download 0 hides the sheet again.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, activity.sheet)

        activity.download(ticket)
        activity.screen!!.requireView().findViewById<Button>(R.id.button_share).performClick()
        // The request is marked successful before its end is announced, which is the state in
        // which the share chooser is expected.
        shadowOf(activity.downloads.getRequest(1)).status = DownloadManager.STATUS_SUCCESSFUL
        activity.downloadEnded(1)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("content", share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.scheme)
        // A second started activity would mean the completion receiver ran twice for one
        // broadcast.
        assertNull("each tap registered the receiver again", shadowOf(activity).nextStartedActivity)

        // Back returns to the main screen; the broadcast that follows must not reach the closed
        // browser screen.
        activity.screen!!.requireView().findViewById<View>(R.id.back).performClick()
        idle()
        assertTrue(activity.screen is MainFragment)
        // A download that ends after the screen is gone reaches no receiver of it.
        activity.downloadEnded(1)
    }

    @Test
    fun onlyServiceUrlsGetTheTokenAndOnlyPdfOpensTheSheet() {
        val activity = openBrowser()
        // A non-PDF link leaves the sheet hidden.
        activity.download("https://tour-service.example/report.html")
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, activity.sheet)
        activity.download("https://elsewhere.example/ticket.pdf")
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.sheet)
        // A PDF on another host still opens the sheet, and urlPathLink keeps that URL exactly as
        // given, with no token added.
        assertEquals("https://elsewhere.example/ticket.pdf", (activity.screen as BrowserFragment).urlPathLink)
    }

    @Test
    fun sessionErrorOffersRetry() {
        val activity = signIn()
        // With the backend stopped, the session request made when the browser opens fails and
        // brings up the error dialog.
        backend.stop()
        activity.screen!!.requireView().findViewById<Button>(R.id.create_job).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Не удалось загрузить сессию", dialogMessage)
        backend.restart()
        // After the restart, the dialog's reload button repeats the session load, and the page
        // then loads.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.reload).performClick()
        waitUntil { shadowOf(activity.web).lastLoadedUrl != null }
    }
}
