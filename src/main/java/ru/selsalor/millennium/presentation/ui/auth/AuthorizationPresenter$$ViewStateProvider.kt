/*
 * Tells Moxy to build the view state for AuthorizationPresenter as a new AuthorizationView$$State
 * command queue.
 */
package ru.selsalor.millennium.presentation.ui.auth

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AuthorizationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AuthorizationView$$State`()
}
