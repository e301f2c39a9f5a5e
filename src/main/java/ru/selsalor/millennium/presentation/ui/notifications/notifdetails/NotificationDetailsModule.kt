/*
 * Dagger module that gives injection the details fragment's notifId, date and archive flag, and
 * builds the passengers adapter from that fragment's context.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notifdetails

import dagger.Module
import dagger.Provides

@Module
class NotificationDetailsModule {
    @Provides
    fun provideName(fragment: NotificationDetailsFragment) = fragment.notifId

    @Provides
    fun provideDate(fragment: NotificationDetailsFragment) = fragment.date

    @Provides
    fun provideIsArchive(fragment: NotificationDetailsFragment) = fragment.getIsArchive()

    /**
     * requireContext throws if the fragment is not attached when this is called.
     */
    @Provides
    fun provideAdapter(fragment: NotificationDetailsFragment) = PessengersListAdapter(fragment.requireContext())
}
