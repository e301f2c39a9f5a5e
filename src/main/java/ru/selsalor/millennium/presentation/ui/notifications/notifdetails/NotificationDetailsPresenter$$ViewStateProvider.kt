/*
 * Lets Moxy create a fresh NotificationDetailsView$$State for each presenter, which replays view
 * commands to views that reattach.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notifdetails

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NotificationDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `NotificationDetailsView$$State`()
}
