/*
 * Loads notifications through NotificationListUseCase and drives NotificationsListView from the
 * result. Item clicks, back presses and unsuccessful responses all go through the root router. The
 * first view attach starts a load with progress shown, and refresh reloads without it. isArchive
 * picks the list source and also the mode passed to the details screen.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notiflist

import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import moxy.InjectViewState
import ru.selsalor.millennium.cicerone.screens.ScreenFactory
import ru.selsalor.millennium.domain.usecases.NotificationListUseCase
import ru.selsalor.millennium.presentation.base.MoxyPresenter
import ru.selsalor.millennium.presentation.ui.RootQualifier
import ru.selsalor.millennium.utils.cicerone.CustomRouter

@InjectViewState
open class NotificationsListPresenter @Inject constructor() : MoxyPresenter<NotificationsListView>() {

    @Inject lateinit var getList: NotificationListUseCase
    @Inject @RootQualifier lateinit var router: CustomRouter

    /**
     * Chooses the archive endpoints and opens details in archive mode.
     */
    protected open val isArchive = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getList(true)
    }

    /**
     * Results are observed on the main thread. useProgress only controls the progress indicator,
     * so a refresh reuses the same stub and list handling.
     */
    fun getList(useProgress: Boolean) {
        getList.getEventsList(isArchive)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { if (useProgress) viewState.showProgress() }
                .doAfterTerminate { if (useProgress) viewState.hideProgress() }
                .subscribe({ wrapper ->
                    if (wrapper.success) {
                        // A successful response with null items or zero items shows the stub. With
                        // three items, the stub is hidden and all three go to the view.
                        if (wrapper.items.isNullOrEmpty()) {
                            viewState.showStub()
                        } else {
                            viewState.hideStub()
                            viewState.setNotifications(wrapper.items)
                        }
                    } else {
                        // Unsuccessful response: send the user back to authorization
                        router.newRootScreen(ScreenFactory.getAuthorizationScreen())
                        // Progress is hidden here whatever useProgress was, and doAfterTerminate
                        // hides it again when useProgress is true.
                        viewState.hideProgress()
                        viewState.showStub()
                    }
                }, { error ->
                    error.printStackTrace()
                    viewState.showStub()
                    // The dialog action retries with progress shown.
                    viewState.showErrorDialog("Ошибка", "Попробуйте еще раз", { getList(true) }, true)
                })
                .disposeWhenDestroy()
    }

    fun onItemClick(id: Int, date: String) {
        router.navigateTo(ScreenFactory.getNotificationDetailsScreen(id, date, isArchive))
    }

    fun onRefresh() {
        getList(false)
    }

    fun onBack() {
        router.exit()
    }
}
