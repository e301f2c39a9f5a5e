package ru.selsalor.millennium

import org.junit.Assert.assertTrue
import org.junit.Test
import ru.selsalor.millennium.presentation.ui.auth.AuthorizationFragment

class LaunchTest : AppTest() {
    @Test
    fun withoutTokenSplashGivesWayToAuthorization() {
        val activity = launch()
        waitUntil { activity.screen != null }
        assertTrue(activity.screen is AuthorizationFragment)
    }
}
