/*
 * Cicerone screen that creates NotificationsListFragment and keys it by the class's toString, that
 * is "class" followed by its qualified name.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflist

import androidx.fragment.app.Fragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class NotificationsListScreen : SupportAppScreen() {
    override fun getFragment(): Fragment = NotificationsListFragment.getInstance()
    override fun getScreenKey(): String = NotificationsListFragment::class.toString()
}
