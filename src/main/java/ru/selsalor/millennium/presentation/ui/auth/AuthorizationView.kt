/*
 * View contract for the sign-in screen, extending FragmentMvpInterface. The annotations set how
 * AuthorizationView$$State queues each call: button toggles keep only the latest, and the logo
 * runs once.
 */
package ru.selsalor.millennium.presentation.ui.auth

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.selsalor.millennium.presentation.base.FragmentMvpInterface

interface AuthorizationView : FragmentMvpInterface {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun enableEnter()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun disableEnter()


    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLogo()
}
