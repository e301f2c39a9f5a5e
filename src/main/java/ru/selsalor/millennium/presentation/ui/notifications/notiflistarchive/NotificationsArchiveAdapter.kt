package ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive

import android.content.Context

import ru.selsalor.millennium.presentation.ui.notifications.notiflist.NotificationsListAdapter

/**
 * Archive rows look the same as the active ones.
 */
class NotificationsArchiveAdapter(context: Context) : NotificationsListAdapter(context)
