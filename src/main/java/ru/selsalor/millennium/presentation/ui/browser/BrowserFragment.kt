/*
 * Shows a service web page in a WebView, signed in with a session cookie from the presenter, and
 * lets the user download or share PDF links the page offers. The presenter calls loadWebWiew once
 * a session arrives. That method sets cookies and installs a download listener that stores the
 * link in urlPathLink and reveals a bottom sheet for PDF links. The sheet's download button saves
 * the file to the public Downloads folder. The share button saves into the app's external files
 * folder and, when DownloadManager broadcasts completion for that id, opens a share chooser. One
 * receiver serves both buttons, so isDownloading tells it which button started the last download;
 * the receiver is registered on demand and unregistered when the view is destroyed.
 */
package ru.selsalor.millennium.presentation.ui.browser

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Context.DOWNLOAD_SERVICE
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.MimeTypeMap
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.FileProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.File

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import moxy.ktx.moxyPresenter

import ru.selsalor.millennium.R
import ru.selsalor.millennium.presentation.base.MoxyFragment

class BrowserFragment : MoxyFragment(), BrowserView {

    /**
     * Read only for the KEY_TOKEN value appended to download links that point at the service.
     */
    @Inject
    @Named("userPreferences")
    lateinit var userPreferences: SharedPreferences

    companion object {
        fun getInstance() = BrowserFragment()

        private const val KEY_TOKEN = "KEY_TOKEN"

        /**
         * DOMAIN is both the cookie target in loadWebWiew and the host isServiceUrl checks, so
         * changing it affects both.
         */
        private const val DOMAIN = "tour-service.example"
        private const val URL = "https://${DOMAIN}/mission/"
        private const val URL_PROD = "https://$DOMAIN/mission/"
    }

    override val layout = R.layout.browser_fragment

    /**
     * Id of the share button's download; onComplete shares a finished download only when its id
     * equals this. It starts at 0, the same value onComplete uses when the broadcast has no id
     * extra.
     */
    private var downLoadId: Long = 0
    private lateinit var fileName: String
    /**
     * Last link seen by the WebView download listener, with the token appended for service links;
     * both buttons download from it.
     */
    var urlPathLink: String = ""
    /**
     * Set true by the download button and false by the share button, so onComplete can tell which
     * one started the download that just finished.
     */
    var isDownloading: Boolean = false

    /**
     * Keeps the receiver from being registered twice, and keeps onViewDestroyed from unregistering
     * a receiver that was never registered, which throws IllegalArgumentException.
     */
    private var isReceiverRegistered = false
    private var downloadManager: DownloadManager? = null
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
        private set

    /**
     * Moxy builds the presenter through the injected Provider, so presenterProvider must be
     * injected before this is first read.
     */
    private val presenter by moxyPresenter { presenterProvider.get() }

    @Inject
    lateinit var presenterProvider: Provider<BrowserPresenter>

    /**
     * Runs on every share click; registerOnComplete's flag keeps the receiver from being added
     * more than once.
     */
    private fun initializeDownloadManager() {
        downloadManager = requireActivity().getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        fileName = "ticket" //file name for the downloaded ticket

        registerOnComplete()
    }

    /**
     * Registers onComplete once per view; onViewDestroyed unregisters it.
     */
    private fun registerOnComplete() {
        if (!isReceiverRegistered) requireActivity().registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        isReceiverRegistered = true
    }

    /**
     * Looks the sheet up on each call, so it needs a created view; requireView throws
     * IllegalStateException otherwise.
     */
    fun hideBottom() {
        val bottomSheet = requireView().findViewById<LinearLayout>(R.id.bottom_sheet)
        val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun showBottom() {
        val bottomSheet = requireView().findViewById<LinearLayout>(R.id.bottom_sheet)
        val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Share path: the MIME type is fixed to PDF whatever the link is, and the file is saved as
     * ticket.pdf in the app's own Downloads folder. It relies on initializeDownloadManager having
     * set downloadManager, which the share click does just before.
     */
    private fun downloadFile() {
        val uri = Uri.parse(urlPathLink)
        val request = DownloadManager.Request(uri)

        request.setTitle("ticket")
                .setMimeType("application/pdf")
                .setDescription("File is downloading...")
                .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, "ticket.pdf")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        downLoadId = downloadManager?.enqueue(request)!!
    }

    override fun onViewPrepare(savedInstanceState: Bundle?) {
        super.onViewPrepare(savedInstanceState)

        val bottomSheet = requireView().findViewById<LinearLayout>(R.id.bottom_sheet)
        val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN // sets initial state of the BottomSheet to be hidden from user.
        sheetBehavior.isHideable = true
        sheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        // Sets the hidden state again, now that isHideable is true; the first assignment ran
        // before that flag was set.
        hideBottom()

        // Uses the two-argument overload, which registers the receiver itself and saves to the
        // public Downloads folder.
        requireView().findViewById<Button>(R.id.button_download).setOnClickListener {
            isDownloading = true
            downloadFile(urlPathLink, "download-ticket.pdf")
        }

        requireView().findViewById<Button>(R.id.button_share).setOnClickListener {
            isDownloading = false
            initializeDownloadManager()
            downloadFile()
        }

        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            presenter.onBack()
        }
    }

    /**
     * Resetting the flag lets the next view of this fragment register the receiver again.
     */
    override fun onViewDestroyed() {
        if (isReceiverRegistered) requireActivity().unregisterReceiver(onComplete)
        isReceiverRegistered = false
    }

    /**
     * Called by the presenter with the session id. All cookies are cleared first, so an older
     * session cookie is not sent together with the new one.
     */
    override fun loadWebWiew(cookie: String?) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)


        cookieManager.removeAllCookie()

        cookieManager.setCookie(DOMAIN, "PHPSESSID=$cookie")
        cookieManager.setCookie(DOMAIN, "mobile_app=true")

        requireView().findViewById<WebView>(R.id.content).webViewClient = WebViewHelper()
        requireView().findViewById<WebView>(R.id.content).settings.javaScriptEnabled = true

        requireView().findViewById<WebView>(R.id.content).settings.setDomStorageEnabled(true)

        // Only records the link; nothing downloads until a button is pressed. For example, an
        // https link on DOMAIN gets "&token=" plus the stored token appended, a link to another
        // host is kept as it is, and a null url becomes "".
        requireView().findViewById<WebView>(R.id.content).setDownloadListener(object : DownloadListener {
            override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
                val downloadUrl = if (isServiceUrl(url)) {
                    "$url&token=${userPreferences.getString(KEY_TOKEN, null)}"
                } else {
                    url.orEmpty()
                }
                urlPathLink = downloadUrl

                // Matches "pdf" anywhere in the link, so a query parameter containing it also
                // opens the sheet.
                if(urlPathLink.contains("pdf")) {
                    showBottom()
                }
            }
        })


        // Loaded only after the cookies and listener are in place, so the first request carries
        // the session.
        requireView().findViewById<WebView>(R.id.content).loadUrl(URL_PROD);
    }

    /**
     * Handles ACTION_DOWNLOAD_COMPLETE for both buttons; a missing download id defaults to 0. Only
     * the share button's own download is shared.
     */
    private val onComplete = object : BroadcastReceiver() {
        // Completions from the download button only hide the sheet. Completions from the share
        // button open the chooser only when their id matches downLoadId.
        override fun onReceive(ctxt: Context?, intent: Intent?) {
            if (!isDownloading) {
                if (intent != null && DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                    val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
                    if (downloadId == downLoadId) openDownloadedAttachment(requireActivity(), downloadId)
                }
            } else {

                hideBottom()
            }
        }
    }

    /**
     * Reads the finished download's status, local URI and media type, and shares the file only if
     * the status is successful and the URI is present. The cursor is closed on every path.
     */
    private fun openDownloadedAttachment(context: Context, downloadId: Long) {
        val downloadManager = context.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val c = downloadManager.query(query)
        if (c != null) {
            if (c.moveToFirst()) {
                val columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)
                val status = c.getInt(columnIndex)
                val fileNameIdx = c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                val fileUri = c.getString(fileNameIdx)
                val fileTypeIdx = c.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE)
                val fileType = c.getString(fileTypeIdx)

                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    if (fileUri != null) {
                        openDownloadedAttachment(Uri.parse(fileUri), fileType)
                    }
                }
            }
        }
        c?.close()
    }

    private fun openDownloadedAttachment(attachmentUri: Uri?, attachmentMimeType: String?) {
        var attachmentUri = attachmentUri
        if (attachmentUri != null) {
            // Get Content Uri.
            if (ContentResolver.SCHEME_FILE == attachmentUri.scheme) {
                // FileUri - Convert it to contentUri.
                val file = File(attachmentUri.path)
                attachmentUri = FileProvider.getUriForFile(requireActivity(), "ru.selsalor.millennium.provider", file)
            }

            // Sends the file as EXTRA_STREAM through a chooser; if no app can take it, the
            // exception is printed and the screen stays as it was.
            val openAttachmentIntent = Intent(Intent.ACTION_SEND)
            openAttachmentIntent.type = attachmentMimeType
            openAttachmentIntent.putExtra(Intent.EXTRA_STREAM, attachmentUri)

            try {
                startActivity(Intent.createChooser(openAttachmentIntent, "Share the file ..."))
            } catch (e: ActivityNotFoundException) {
                println(e)
            }

        }
    }

    /**
     * Does nothing for a null or empty url. IllegalStateException is caught here, which covers
     * both requireActivity on a detached fragment and a public Downloads folder that can't be
     * created. The fileName parameter shadows the field of the same name.
     */
    fun downloadFile(url: String?, fileName: String?) {
        try {

            url.let {
                if (!it.isNullOrEmpty()) {
                    val downloadUrl = Uri.parse(url)
                    registerOnComplete()
                    val request = DownloadManager.Request(downloadUrl)
                    request.setMimeType(getMimeType(downloadUrl.toString()))
                    request.setTitle(fileName)
                    request.setDescription("Downloading attachment..")
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
                    val downloadManager = requireActivity().getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                    // The returned id is not stored; onComplete still handles this download
                    // through its isDownloading branch.
                    downloadManager.enqueue(request)

                }
            }

        } catch (e: IllegalStateException) {

        }

    }

    private fun isServiceUrl(url: String?): Boolean {
        val uri = Uri.parse(url ?: return false)
        return uri.scheme.equals("https", ignoreCase = true) && uri.host.equals(DOMAIN, ignoreCase = true)
    }

    /**
     * Returns null when there is no extension or the extension is not known to MimeTypeMap.
     */
    private fun getMimeType(url: String): String? {
        var type: String? = null
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return type
    }
}
