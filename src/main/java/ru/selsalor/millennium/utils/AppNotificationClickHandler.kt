/*
 * Runs when a notification is tapped. It reads the PushData extra and then waits for
 * AppStateHolder to report the app state. In the foreground it emits the data on the injected
 * PublishSubject. In the background it opens RootActivity with the data as an extra. After either
 * branch it stops itself for this start request.
 */
package ru.selsalor.millennium.utils

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import dagger.android.AndroidInjection
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.selsalor.millennium.App
import ru.selsalor.millennium.data.firebase.PushData
import ru.selsalor.millennium.presentation.ui.RootActivity
import ru.selsalor.millennium.service.FirebaseService.Companion.PUSH_DATA

class AppNotificationClickHandler : Service() {

    @JvmField
    @Inject
    var pushActionHolder: PublishSubject<PushData>? = null

    private val stateHolder: AppStateHolder by lazy { AppStateHolder(application as App) }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.e("TAG", "------> HADNLER START <------")
        val pushData = intent?.getSerializableExtra(PUSH_DATA) as? PushData
        if (pushData != null) stateHolder.listener = {
            Log.e("TAG", "------> $it <------")
            when (it) {
                AppStateHolder.AppState.APP_IN_FOREGROUND -> pushActionHolder?.onNext(pushData)
                AppStateHolder.AppState.APP_IN_BACKGROUND -> {
                    val openActivityIntent = Intent(this, RootActivity::class.java)
                    openActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a
                    // service context.
                    openActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    openActivityIntent.putExtra(PUSH_DATA, pushData)
                    startActivity(openActivityIntent)
                }
            }
            stopSelf(startId)
        }

        // If the system kills the service, it is not restarted.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        Log.e("TAG", "------> HANDLER STOP <------")
        super.onDestroy()
    }
}
