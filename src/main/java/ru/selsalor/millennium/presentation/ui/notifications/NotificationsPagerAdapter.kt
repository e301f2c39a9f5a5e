/*
 * Supplies the two notification pages to the pager, with the list at position 0 and the archive at
 * 1.
 */
package ru.selsalor.millennium.presentation.ui.notifications

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.selsalor.millennium.presentation.ui.notifications.notiflist.NotificationsListFragment
import ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive.NotificationsArchiveFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page being shown is resumed; the other page
 * stays at most started.
 */
class NotificationsPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Any position other than 0 or 1 falls back to a new list fragment.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> NotificationsListFragment.getInstance()
            1 -> NotificationsArchiveFragment.getInstance()
            else -> NotificationsListFragment.getInstance()
        }
    }

    // Count of pages
    override fun getCount(): Int {
        return 2
    }
}
