/*
 * Picks the app's first screen from the stored token: the result is observed on the main thread,
 * the view shows the splash, and 2400 ms later the router replaces the whole stack with the main
 * screen on success or the authorization screen on any error.
 */
package ru.selsalor.millennium.presentation.ui

import android.os.Handler
import io.reactivex.android.schedulers.AndroidSchedulers
import moxy.InjectViewState
import ru.selsalor.millennium.cicerone.screens.ScreenFactory
import ru.selsalor.millennium.domain.usecases.GetTokenUseCase
import ru.selsalor.millennium.presentation.base.MoxyPresenter
import ru.selsalor.millennium.utils.cicerone.CustomRouter
import javax.inject.Inject

@InjectViewState
class RootPresenter
@Inject
constructor() : MoxyPresenter<RootView>() {

    @Inject
    lateinit var getTokenUseCase: GetTokenUseCase

    @Inject
    @RootQualifier
    lateinit var router: CustomRouter

    private val handler = Handler()

    override fun onDestroy() {
        // Drops pending navigation posts so the router is never called after the presenter is
        // destroyed; the subscription itself ends through disposeWhenDestroy.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    // Shows the splash, then opens the main screen if a token is available,
    // otherwise the authorization screen.
    fun onCreate(isRestore: Boolean) {
        getTokenUseCase.getToken()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            viewState.showSplash()
                            handler.postDelayed({ router.newRootScreen(ScreenFactory.getMainScreen()) }, 2400)
                        }, {
                            viewState.showSplash()
                            handler.postDelayed({ router.newRootScreen(ScreenFactory.getAuthorizationScreen()) }, 2400)
                        }).disposeWhenDestroy()
    }
}
