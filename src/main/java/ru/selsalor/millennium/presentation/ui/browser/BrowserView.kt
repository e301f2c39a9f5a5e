/*
 * Browser screen contract adding one web view load with a nullable cookie; Moxy replays its latest
 * call to reattached views.
 */
package ru.selsalor.millennium.presentation.ui.browser

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.selsalor.millennium.presentation.base.FragmentMvpInterface

interface BrowserView : FragmentMvpInterface {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun loadWebWiew(cookie: String?)
}
