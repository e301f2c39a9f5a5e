/*
 * Cicerone screen for the sign-in form. Its key comes from the fragment class, so it is identical
 * for every instance.
 */
package ru.selsalor.millennium.presentation.ui.auth

import androidx.fragment.app.Fragment

import ru.terrakok.cicerone.android.support.SupportAppScreen

class AuthorizationScreen : SupportAppScreen() {
    override fun getScreenKey(): String = AuthorizationFragment::class.toString()

    override fun getFragment(): Fragment = AuthorizationFragment.getInstance()
}
