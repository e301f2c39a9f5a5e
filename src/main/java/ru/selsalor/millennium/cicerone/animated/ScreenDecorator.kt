/*
 * Wraps another SupportAppScreen and forwards its fragment, activity intent and screen key to it;
 * being open, subclasses can override any of these while the rest still come from the wrapped
 * screen.
 */
package ru.selsalor.millennium.cicerone.animated

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

open class ScreenDecorator(private val screen: SupportAppScreen) : SupportAppScreen() {
    override fun getFragment(): Fragment? = screen.fragment
    override fun getActivityIntent(context: Context): Intent? = screen.getActivityIntent(context)
    override fun getScreenKey(): String = screen.screenKey
}
