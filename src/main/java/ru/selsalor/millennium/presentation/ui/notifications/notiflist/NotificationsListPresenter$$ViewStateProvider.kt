/*
 * Supplies Moxy with a new NotificationsListView$$State as the view state of
 * NotificationsListPresenter.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflist

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `NotificationsListPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `NotificationsListView$$State`()
}
