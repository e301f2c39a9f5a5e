/*
 * Lets Moxy create a fresh MainView$$State for each presenter, which replays view commands to
 * views that reattach.
 */
package ru.selsalor.millennium.presentation.ui.mainscreen

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MainView$$State`()
}
