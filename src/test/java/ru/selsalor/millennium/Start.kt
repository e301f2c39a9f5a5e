package ru.selsalor.millennium

import org.junit.Test

/**
 * The app's start under Robolectric, its host here (README): the backend stand-in, App and
 * RootActivity, the splash, then the screen that shows.
 */
class Start : AppTest() {
    @Test
    fun start() {
        val activity = launch()
        println("Backend stand-in: ${backend.url()}")
        println("Screen showing: ${activity.screen!!.javaClass.simpleName}")
    }
}
