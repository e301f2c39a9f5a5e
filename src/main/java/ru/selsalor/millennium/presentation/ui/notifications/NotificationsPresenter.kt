/*
 * Turns page selections into title changes on the view state and closes the screen through the
 * root router on back.
 */
package ru.selsalor.millennium.presentation.ui.notifications

import javax.inject.Inject

import moxy.InjectViewState

import ru.selsalor.millennium.presentation.base.MoxyPresenter
import ru.selsalor.millennium.presentation.ui.RootQualifier
import ru.selsalor.millennium.utils.cicerone.CustomRouter

@InjectViewState
class NotificationsPresenter @Inject constructor() :
        MoxyPresenter<NotificationsView>() {

    /**
     * Field-injected after construction, so onBack must not run before injection has happened.
     */
    @Inject
    @RootQualifier
    lateinit var router: CustomRouter

    fun onActualClick() = viewState.showActualTitle()

    fun onArchiveClick() = viewState.showArchiveTitle()

    fun onBack(){
        router.exit()
    }
}
