package ru.selsalor.millennium

import android.os.Looper
import androidx.fragment.app.Fragment
import backend.BackendServer
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.selsalor.millennium.presentation.ui.RootActivity

/**
 * Starts the backend stand-in on a free port and points the app at it; launches RootActivity as
 * the host would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: BackendServer
    private val activities = mutableListOf<ActivityController<RootActivity>>()

    @Before
    fun startBackend() {
        backend = BackendServer(0)
        backend.start()
        System.setProperty("millennium.api.url", backend.url())
    }

    @After
    fun stopAll() {
        activities.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        backend.stop()
    }

    fun launch(): RootActivity {
        val controller = Robolectric.buildActivity(RootActivity::class.java).setup()
        activities += controller
        idle(Duration.ofMillis(2500))
        return controller.get()
    }

    fun idle(time: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Lets the app's background calls finish and their results reach the main thread. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }

    val RootActivity.screen: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.container)
}
