package ru.selsalor.millennium.presentation.ui.browser

import android.webkit.WebViewClient

/**
 * Keeps the portal's links inside the screen's WebView instead of handing them to a browser.
 */
class WebViewHelper : WebViewClient()
