/*
 * Cicerone screen that builds a new MainFragment each time, keyed by that fragment class's string
 * form.
 */
package ru.selsalor.millennium.presentation.ui.mainscreen

import androidx.fragment.app.Fragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class MainScreen : SupportAppScreen() {

    override fun getFragment(): Fragment = MainFragment.getInstance()
    override fun getScreenKey(): String = MainFragment::class.toString()
}
