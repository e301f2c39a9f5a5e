/*
 * Gives the archive screen an adapter built on its fragment's context. requireContext throws if
 * the fragment is not attached when the adapter is requested.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive

import dagger.Module
import dagger.Provides

@Module
class NotificationsArchiveModule {
    @Provides
    fun provideNotificationsListAdapter(fragment: NotificationsArchiveFragment): NotificationsArchiveAdapter {
        return NotificationsArchiveAdapter(fragment.requireContext())
    }
}
