/*
 * Cicerone screen that holds a notification id, date and archive flag and passes them to the
 * details fragment factory when the router opens it.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notifdetails

import androidx.fragment.app.Fragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class NotificationDetailsScreen(private val id: Int, private val date: String, private val isArchive: Boolean) :
    SupportAppScreen() {
    override fun getFragment(): Fragment = NotificationDetailsFragment.getInstance(id, date, isArchive)
    /**
     * The key is the class name, so it is the same for every id.
     */
    override fun getScreenKey(): String = NotificationDetailsFragment::class.toString()
}
