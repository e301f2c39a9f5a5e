/*
 * Gives Moxy a new RootView$$State whenever it requests the presenter's view state.
 */
package ru.selsalor.millennium.presentation.ui

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RootPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `RootView$$State`()
    }
}
