/*
 * Drives the main screen. On first attach it subscribes to notification-change events, shows the
 * content and sends the Firebase token, and the notification badge reloads on every resume and
 * every event. A menu tap asks for logout confirmation; confirming logs out and makes the
 * authorization screen the new root, and a failure offers a retry. Every subscription is disposed
 * with the presenter.
 */
package ru.selsalor.millennium.presentation.ui.mainscreen

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import moxy.InjectViewState

import ru.selsalor.millennium.cicerone.screens.ScreenFactory
import ru.selsalor.millennium.domain.usecases.LogoutUseCase
import ru.selsalor.millennium.domain.usecases.NotificationListUseCase
import ru.selsalor.millennium.domain.usecases.firebase.SetFirebaseTokenUseCase
import ru.selsalor.millennium.presentation.base.MoxyPresenter
import ru.selsalor.millennium.presentation.ui.RootQualifier
import ru.selsalor.millennium.utils.Event
import ru.selsalor.millennium.utils.cicerone.CustomRouter

@InjectViewState
class MainPresenter @Inject constructor() : MoxyPresenter<MainView>() {

    @Inject
    @RootQualifier
    lateinit var router: CustomRouter

    @Inject
    lateinit var getList: NotificationListUseCase

    @Inject
    lateinit var setFirebaseTokenUseCase: SetFirebaseTokenUseCase

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    override fun onFirstViewAttach() {
        subscribe(Event.NOTIFICATION_CHANGED)
        super.onFirstViewAttach()
        // Going through the view state means the command is replayed to a view that attaches
        // later.
        viewState.showContent()

        // Registers this device's push token for the signed-in user.
        setFirebaseTokenUseCase.sendToken()
            .subscribe({}, { it.printStackTrace() })
            .disposeWhenDestroy()
    }

    /**
     * Called by the view, so the badge picks up changes made on other screens; MainScreenTest
     * checks this after returning from the list.
     */
    fun onResume() {
        loadCount()
    }

    override fun onEvent(event: Event) {
        loadCount()
    }

    /**
     * The badge shows the number of active notifications.
     */
    private fun loadCount() {
        getList.getEventsList(false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null items list counts as zero: three items show 3, and a missing list shows
                // 0.
                viewState.setNotifCount(it.items?.size ?: 0)
            }, {
                // An error is only logged, so the badge keeps its previous count.
                it.printStackTrace()
            })
            .disposeWhenDestroy()
    }

    fun onCreateJobClick() {
        router.navigateTo(ScreenFactory.getBrowserScreen())
    }

    fun onListClick() {
        router.navigateTo(ScreenFactory.getNotificationsScreen())
    }

    /**
     * The menu holds only "Выйти".
     */
    fun onItemMenuClick(itemId: Int) {
        // itemId is ignored, so a tap on any menu item brings up the question.
        viewState.showExitQuestion()
    }

    fun onLogoutConfirm() {
        // Progress is shown on subscribe and hidden after either outcome.
        logoutUseCase.onLogout()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showProgress() }
            .doAfterTerminate { viewState.hideProgress() }
            .subscribe({
                // newRootScreen clears the back stack, so Back cannot lead back to the signed-in
                // main screen.
                router.newRootScreen(ScreenFactory.getAuthorizationScreen())
            }, {
                it.printStackTrace()
                // The retry action calls onLogoutConfirm again, which repeats the whole logout,
                // progress included.
                viewState.showErrorDialog("Ошибка", "Попробуйте еще раз", { onLogoutConfirm() }, true)
            })
            .disposeWhenDestroy()
    }
}
