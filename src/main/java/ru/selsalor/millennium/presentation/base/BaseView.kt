/*
 * Moxy view contract shared by activity and fragment views: snackbar commands that run once and
 * are not replayed when a view reattaches, plus dialog type codes.
 */
package ru.selsalor.millennium.presentation.base

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface BaseView : MvpView {

    companion object {
        val DIALOG_TYPE_INFO = 0
        var DIALOG_TYPE_ERROR = 1
            private set
    }

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSnackbar(text: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSnackbar(text: String)
}
