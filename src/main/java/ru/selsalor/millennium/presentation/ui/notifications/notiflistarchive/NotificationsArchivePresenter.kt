/*
 * The list presenter with isArchive overridden to true; loading, navigation and everything else
 * come from NotificationsListPresenter.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflistarchive

import javax.inject.Inject

import moxy.InjectViewState

import ru.selsalor.millennium.presentation.ui.notifications.notiflist.NotificationsListPresenter

@InjectViewState
class NotificationsArchivePresenter @Inject constructor() : NotificationsListPresenter() {
    override val isArchive = true
}
