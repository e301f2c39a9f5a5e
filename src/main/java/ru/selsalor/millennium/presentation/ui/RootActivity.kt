/*
 * Host activity that wires Cicerone navigation and a Moxy presenter, keeps a foreground flag in
 * the shared data source and shows a splash overlay on request. On creation it sets the launcher
 * badge from the intent and clears posted notifications. It clears notifications again on each
 * resume. The navigator is attached only between onResume and onPause. The foreground flag is 1
 * from onStart to onStop.
 */
package ru.selsalor.millennium.presentation.ui

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import javax.inject.Inject
import javax.inject.Provider
import me.leolin.shortcutbadger.ShortcutBadger
import moxy.ktx.moxyPresenter
import ru.selsalor.millennium.R
import ru.selsalor.millennium.data.MilleniumDS
import ru.selsalor.millennium.presentation.base.MoxyActivity
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder

class RootActivity : MoxyActivity(), RootView {

    @Inject
    @RootQualifier
    lateinit var navigator: Navigator

    @Inject
    @RootQualifier
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var presenterProvider: Provider<RootPresenter>

    /**
     * Moxy keeps the presenter across recreation, so the provider is asked only when a new
     * instance is needed.
     */
    private val presenter by moxyPresenter {
        presenterProvider.get()
    }

    override val layout = R.layout.activity_main
    override val containerId = R.id.container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passes true when the activity is restored from saved state.
        presenter.onCreate(savedInstanceState != null)

        Log.d("snoopy", "onCreate")

        try {
            // A missing extra gives 0, which clears the badge.
            val badgeCount = intent.getIntExtra("badgeCount", 0)

            // Resets the badge to 0 before applying the new count.
            ShortcutBadger.applyCount(this, 0)
            ShortcutBadger.applyCount(this, badgeCount)

            val nm: NotificationManager = getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            nm.cancelAll()

        } catch (ignored: Throwable) {}
    }

    override fun onStart() {
        super.onStart()
        MilleniumDS.instance.appInForeground = 1
    }

    override fun onResume() {
        super.onResume()
        MilleniumDS.instance.appInForeground = 1
        // While no navigator is set, Cicerone's holder buffers navigation commands and replays
        // them on the next setNavigator.
        navigatorHolder.setNavigator(navigator)

        val nm: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.cancelAll()
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onStop() {
        super.onStop()
        MilleniumDS.instance.appInForeground = 0
    }

    override fun showSplash() {
        // Fades the splash in to full opacity over 500 ms.
        val animator: ViewPropertyAnimator = findViewById<FrameLayout>(R.id.splash).animate().alphaBy(0f)
            .alpha(1f)
        animator.duration = 500L

        // Starts the fade-out 1200 ms after the call, so the splash is fully shown for about 700
        // ms and gone by about 1700 ms.
        Handler().postDelayed({
            val animator: ViewPropertyAnimator =
                findViewById<FrameLayout>(R.id.splash).animate().alphaBy(1f).alpha(0f)
            animator.duration = 500L
        }, 1200)
    }

    override fun showSnackbar(text: String) = TODO("not implemented")

    override fun showSnackbar(text: Int) = TODO("not implemented")
}
