/*
 * Cicerone screen that builds a new BrowserFragment each time it is opened, keyed by the
 * fragment's class name.
 */
package ru.selsalor.millennium.presentation.ui.browser

import androidx.fragment.app.Fragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class BrowserScreen: SupportAppScreen() {

    override fun getFragment(): Fragment = BrowserFragment.getInstance()

    override fun getScreenKey(): String = BrowserFragment::class.toString()
}
