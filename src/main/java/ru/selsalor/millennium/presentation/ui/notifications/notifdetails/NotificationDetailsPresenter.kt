/*
 * Loads one notification by id and archive flag when the view first attaches, shows it, and lets
 * the user send an accept or reject link for each passenger. loadDetails stores the result in
 * notification, which existLinks and hideButtons then read and change, so hideButtons needs a
 * completed load first. After a send, hideButtons clears the used links and then either exits
 * through the root router or redraws the view. Each request shows progress on subscribe, hides it
 * after it ends, and is disposed when the presenter is destroyed.
 */
package ru.selsalor.millennium.presentation.ui.notifications.notifdetails

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import moxy.InjectViewState

import ru.selsalor.millennium.domain.entity.NotificationDetailsEntity
import ru.selsalor.millennium.domain.usecases.NotificationByIdUseCase
import ru.selsalor.millennium.domain.usecases.SendApproveUseCase
import ru.selsalor.millennium.presentation.base.MoxyPresenter
import ru.selsalor.millennium.presentation.ui.RootQualifier
import ru.selsalor.millennium.utils.cicerone.CustomRouter

@InjectViewState
class NotificationDetailsPresenter @Inject constructor() : MoxyPresenter<NotificationDetailsView>() {
    @Inject
    lateinit var notificationByIdUseCase: NotificationByIdUseCase

    @Inject
    lateinit var sendApproveUseCase: SendApproveUseCase

    @Inject
    @RootQualifier
    lateinit var router: CustomRouter

    @Inject
    lateinit var date: String

    /**
     * Reads fall back to -1 when null. The isArchive == false checks treat a null isArchive like
     * true, while the ?: false fallbacks treat it as false.
     */
    @JvmField
    @Inject
    var id: Int? = -1

    @JvmField
    @Inject
    var isArchive: Boolean? = false

    /**
     * Only existLinks writes this, so it holds the result of the last load.
     */
    private var needBack = false

    lateinit var notification: NotificationDetailsEntity

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadDetails()
    }

    // needBack is true when no passenger is left with both links
    private fun existLinks() {
        needBack = notification.passengers.isNotEmpty()
        for (passenger in notification.passengers) {
            // One passenger with both accept and reject non-empty keeps needBack false. For
            // example, passengers [both links, accept only] give false, so the screen stays open.
            needBack = needBack && (passenger.accept.isNullOrEmpty() || passenger.reject.isNullOrEmpty())
        }
        // Only non-archived notifications close by themselves. Archived ones stay shown even with
        // nothing left to act on.
        if (needBack && isArchive == false)
            onBack()
    }

    private fun loadDetails() {
        notificationByIdUseCase.getNotification(id ?: -1, isArchive ?: false)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    viewState.showProgress()
                }
                .doAfterTerminate {
                    // This runs after either success or error, so progress is hidden in both
                    // cases.
                    viewState.hideProgress()
                }
                .subscribe({ notificationDetailsEntity ->
                    notification = notificationDetailsEntity
                    // notification must be assigned before existLinks runs, because existLinks
                    // reads it.
                    viewState.setNotificationDetails(notificationDetailsEntity, isArchive ?: false)
                    existLinks()
                }, { error ->
                    error.printStackTrace()
                    // The retry calls loadDetails again, which makes a fresh subscription.
                    viewState.showErrorDialog("Ошибка", "Попробуйте еще раз", { loadDetails() }, true)
                })
                .disposeWhenDestroy()
    }

    fun onApproveClick(link: String, approveType: NotificationDetailsView.APPROVE_TYPE) {
        sendApproveUseCase.sendApprove(link)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.showProgress() }
            .doAfterTerminate { viewState.hideProgress() }
            .subscribe({
                // The flags are checked in order: susccess, primary, primary2, error. Only the
                // first three clear the link, and the last two branches offer the same retry.
                if (it.susccess == true) {
                    if (approveType == NotificationDetailsView.APPROVE_TYPE.ACCEPT) {
                        viewState.showInfoDialog("", "Заказ успешно авторизован. Спасибо!", {}, true)
                    } else {
                        viewState.showInfoDialog("", "По данному заказу зафиксирован отказ. Спасибо!", {}, true)
                    }
                    hideButtons(link)
                } else if (it.primary == true) {
                    viewState.showInfoDialog("", "Данный заказ уже был авторизован. Спасибо!", {}, true)
                    hideButtons(link)
                } else if (it.primary2 == true) {
                    viewState.showInfoDialog("", "Извините. Услуги в данном заказе были аннулированы заказчиком.", {}, true)
                    hideButtons(link)
                } else if (it.error == true) {
                    viewState.showInfoDialog("Ошибка", "Произошла ошибка, попробуйте повторить запрос позже", { onApproveClick(link, approveType) }, true)
                } else {
                    viewState.showInfoDialog("Ошибка", "Произошла ошибка, попробуйте повторить запрос позже", { onApproveClick(link, approveType) }, true)
                }
            }, {
                it.printStackTrace()
                viewState.showErrorDialog("Ошибка","Произошла ошибка, попробуйте повторить запрос позже", {onApproveClick(link, approveType)}, true)
            })
            .disposeWhenDestroy()
    }

    private fun hideButtons(link: String) {
        var needBackAll = notification.passengers.isEmpty()
        for (i in 0 until notification.passengers.size) {
            // A passenger matches if the link equals either its accept or its reject. Both are
            // then cleared, so one answer removes both choices for that passenger.
            if (notification.passengers[i].accept == link || notification.passengers[i].reject == link) {
                notification.passengers[i].accept = null
                notification.passengers[i].reject = null
            }
            // True while any passenger still has a link. An empty list keeps it true, and the
            // screen is redrawn instead of exiting.
            needBackAll = needBackAll || notification.passengers[i].accept != null || notification.passengers[i].reject != null
        }
        // Example: one passenger whose accept link was just used ends with needBackAll false, so a
        // non-archived screen exits. With a second passenger still holding links, the screen is
        // redrawn.
        if (isArchive == false) {
            if (!needBackAll) router.exit()
            else viewState.setNotificationDetails(notification, false)
        } else viewState.setNotificationDetails(notification, true)
    }

    /**
     * Leaves this screen through the root-qualified router. existLinks also calls it when nothing
     * is left to act on.
     */
    fun onBack() {
        router.exit()
    }
}
