package ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive

import ru.selsalor.millennium.presentation.ui.notifications.notiflist.NotificationsListFragment

/**
 * The list screen over the archive: injection gives it the archive presenter and adapter.
 */
class NotificationsArchiveFragment : NotificationsListFragment() {
    companion object {
        fun getInstance() = NotificationsArchiveFragment()
    }
}
