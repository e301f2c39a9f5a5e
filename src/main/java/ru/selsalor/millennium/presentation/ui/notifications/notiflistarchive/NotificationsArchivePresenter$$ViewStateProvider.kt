/*
 * Reuses the list presenter's provider, so the archive presenter gets the same view-state type as
 * the active list.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive

import ru.selsalor.millennium.presentation.ui.notifications.notiflist.`NotificationsListPresenter$$ViewStateProvider`

class `NotificationsArchivePresenter$$ViewStateProvider` : `NotificationsListPresenter$$ViewStateProvider`()
