/*
 * Describes the notifications screen for Cicerone: each request builds a new fragment, and the
 * screen key is the string form of the fragment's class.
 */
package ru.selsalor.millennium.presentation.ui.notifications

import androidx.fragment.app.Fragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class NotificationsScreen : SupportAppScreen() {
    override fun getFragment(): Fragment = NotificationsFragment.getInstance()

    override fun getScreenKey() = NotificationsFragment::class.toString()
}
