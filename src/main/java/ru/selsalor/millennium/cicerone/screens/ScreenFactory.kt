/*
 * Each function returns a fresh SupportAppScreen for one screen of the app, constructed on every
 * call, so no screen instance is cached or reused.
 */
package ru.selsalor.millennium.cicerone.screens

import ru.selsalor.millennium.presentation.ui.auth.AuthorizationScreen
import ru.selsalor.millennium.presentation.ui.browser.BrowserScreen
import ru.selsalor.millennium.presentation.ui.mainscreen.MainScreen
import ru.selsalor.millennium.presentation.ui.notifications.NotificationsScreen
import ru.selsalor.millennium.presentation.ui.notifications.notifdetails.NotificationDetailsScreen
import ru.selsalor.millennium.presentation.ui.notifications.notiflist.NotificationsListScreen
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Stateless singleton object, so its functions are called directly without an instance or
 * injection.
 */
object ScreenFactory {

    fun getAuthorizationScreen() : SupportAppScreen {
        return AuthorizationScreen()
    }

    fun getNotificationsScreen(): SupportAppScreen {
        return NotificationsScreen()
    }

    fun getNotifListScreen(): SupportAppScreen {
        return NotificationsListScreen()
    }

    /**
     * Passes id, date and isArchive through unchanged to NotificationDetailsScreen, with no check
     * on their values.
     */
    fun getNotificationDetailsScreen(id : Int, date : String, isArchive : Boolean) : SupportAppScreen {
        return NotificationDetailsScreen(id, date, isArchive)
    }

    fun getMainScreen() : SupportAppScreen {
        return MainScreen()
    }

    fun getBrowserScreen() : SupportAppScreen {
        return BrowserScreen()
    }
}
