/*
 * Turns App.appInForeground into an AppState and passes it to the listener; assigning the listener
 * starts the check. The value 1 means foreground and any other value means background. The value
 * -1 means the state is not known yet, so delivery is retried once after a delay.
 */
package ru.selsalor.millennium.utils

import android.os.Handler
import ru.selsalor.millennium.App

class AppStateHolder(val app: App) {

    enum class AppState {
        APP_IN_FOREGROUND, APP_IN_BACKGROUND
    }

    var listener: ((AppState) -> Unit)? = null
        set(value) {
            field = value
            start()
        }



    // -1 means the app state is not known yet, so check again after a short delay
    private fun start() {
        when (app.appInForeground != -1) {
            true -> invokeListener()
            false -> {
                // Handler() binds to the looper of the calling thread. If the value is still -1
                // after 500 ms, getEnumState reports APP_IN_BACKGROUND.
                Handler().postDelayed({
                    invokeListener()
                }, 500)
            }
        }
    }

    private fun invokeListener() {
        listener?.invoke(getEnumState(app.appInForeground))
    }

    private fun getEnumState(state: Int) = when (state == 1) {
        true -> AppState.APP_IN_FOREGROUND
        false -> AppState.APP_IN_BACKGROUND
    }
}
