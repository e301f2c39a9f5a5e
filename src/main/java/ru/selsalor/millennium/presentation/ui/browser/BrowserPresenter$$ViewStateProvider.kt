/*
 * Lets Moxy create a fresh BrowserView$$State for each presenter, which replays view commands to
 * views that reattach.
 */
package ru.selsalor.millennium.presentation.ui.browser

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BrowserPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BrowserView$$State`()
}
