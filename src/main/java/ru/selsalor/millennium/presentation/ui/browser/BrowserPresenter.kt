/*
 * Loads the browser session once, when the first view attaches, and gives its sessionId to the
 * view's loadWebWiew. A progress indicator is shown while the request runs. On failure an error
 * dialog is shown whose retry action calls getSession again. onBack leaves the screen through the
 * root router.
 */
package ru.selsalor.millennium.presentation.ui.browser

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import moxy.InjectViewState

import ru.selsalor.millennium.domain.usecases.GetSessionUseCase
import ru.selsalor.millennium.presentation.base.MoxyPresenter
import ru.selsalor.millennium.presentation.ui.RootQualifier
import ru.selsalor.millennium.utils.cicerone.CustomRouter

@InjectViewState
class BrowserPresenter @Inject constructor() : MoxyPresenter<BrowserView>() {

    @Inject
    lateinit var getSessionUseCase: GetSessionUseCase

    @Inject
    @RootQualifier
    lateinit var router: CustomRouter

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getSession()
    }

    /**
     * Results come back on the main thread because the view calls touch the UI. doAfterTerminate
     * hides progress after both success and error, and the subscription is disposed when the
     * presenter is destroyed.
     */
    fun getSession() {
        getSessionUseCase.getSession()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.showProgress() }
                .doAfterTerminate { viewState.hideProgress() }
                .subscribe({
                    viewState.loadWebWiew(it.sessionId)
                }, {
                    it.printStackTrace()
                    viewState.showErrorDialog(
                            "Ошибка",
                            "Не удалось загрузить сессию",
                            { getSession() },
                            true
                    )
                })
                .disposeWhenDestroy()
    }

    fun onBack() {
        router.exit()
    }
}
