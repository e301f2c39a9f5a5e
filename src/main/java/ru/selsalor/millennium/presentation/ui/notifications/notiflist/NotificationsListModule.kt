/*
 * Supplies the notifications list adapter, built from the fragment's context.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflist

import dagger.Module
import dagger.Provides

@Module
class NotificationsListModule {
    @Provides
    fun provideNotificationsListAdapter(fragment: NotificationsListFragment): NotificationsListAdapter {
        // requireContext throws if the fragment is not attached, so this must be resolved after
        // attachment.
        return NotificationsListAdapter(fragment.requireContext())
    }
}
