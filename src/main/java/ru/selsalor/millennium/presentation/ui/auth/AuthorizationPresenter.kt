/*
 * Presents the sign-in form. Text edits store the login and password and toggle the enter button,
 * and onEnter sends both to the sign-in use case. A successful answer makes the main screen the
 * navigation root. A rejected or failed call shows the same error dialog. Every view call goes
 * through viewState, so it is queued while no view is attached.
 */
package ru.selsalor.millennium.presentation.ui.auth

import android.os.Handler

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import moxy.InjectViewState

import ru.selsalor.millennium.cicerone.screens.ScreenFactory
import ru.selsalor.millennium.domain.dto.CredentialsDto
import ru.selsalor.millennium.domain.usecases.AuthorizationUseCase
import ru.selsalor.millennium.presentation.base.MoxyPresenter
import ru.selsalor.millennium.presentation.ui.RootQualifier
import ru.selsalor.millennium.utils.cicerone.CustomRouter

@InjectViewState
class AuthorizationPresenter @Inject constructor()
    : MoxyPresenter<AuthorizationView>() {

    @Inject
    lateinit var loginUseCase: AuthorizationUseCase

    @Inject
    @RootQualifier
    lateinit var router: CustomRouter

    /**
     * Both start empty, so checkButtonState disables entry until each field has received non-empty
     * text.
     */
    private var login: String = ""
    private var password: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Shows the logo 100 ms later on the thread that runs onFirstViewAttach. Because showLogo
        // is one-shot, it is still delivered once if no view is attached at that moment.
        Handler().postDelayed({
            viewState.showLogo()
        }, 100)
    }

    fun onLoginChange(login: String) {
        this.login = login
        checkButtonState()
    }

    fun onPasswordChange(password: String) {
        this.password = password
        checkButtonState()
    }

    fun onEnter() {
        // Progress shows on subscribe and hides after success or error. Callbacks run on the main
        // thread because of observeOn.
        loginUseCase.getSignInUseCase(CredentialsDto(login, password))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.showProgress() }
                .doAfterTerminate { viewState.hideProgress() }
                .subscribe({
                    // Comparing with true makes a null authorized count as a rejection.
                    if (it.authorized == true) {
                        enter()
                    } else {
                        viewState.showInfoDialog(
                                "Ошибка",
                                "Неверный логин или пароль",
                                {}, true)
                    }
                }, {
                    it.printStackTrace()
                    viewState.showInfoDialog(
                            "Ошибка",
                            "Неверный логин или пароль",
                            {}, true)
                })
                .disposeWhenDestroy()
    }

    private fun enter() {
        router.newRootScreen(ScreenFactory.getMainScreen())
    }

    /**
     * For example, login "a" with an empty password disables entry, while any two non-empty values
     * enable it.
     */
    private fun checkButtonState() {
        if (login.isNotEmpty() && password.isNotEmpty())
            viewState.enableEnter()
        else
            viewState.disableEnter()
    }
}
