/*
 * Extends the base view contract with the progress and dialog commands that fragments pass on to
 * their host activity.
 */
package ru.selsalor.millennium.presentation.base

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface FragmentMvpInterface : BaseView {

    companion object {
        val DIALOG_TYPE_INFO = 0
        var DIALOG_TYPE_ERROR = 1
            private set
    }

    /**
     * AddToEndSingleStrategy keeps only the latest call of each method in the view state and
     * replays it on reattach, so a recreated fragment restores its progress or info dialog.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showProgress()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideProgress()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showInfoDialog(title: Int, message: Int, action: () -> Unit, canceleble: Boolean = true)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showInfoDialog(title: String, message: String, action: () -> Unit, canceleble: Boolean = true)

    /**
     * Error dialogs run once and are not replayed after the view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: String, message: String, action: () -> Unit, canceleble: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showErrorDialog(title: Int, message: Int, action: () -> Unit, canceleble: Boolean)


}
