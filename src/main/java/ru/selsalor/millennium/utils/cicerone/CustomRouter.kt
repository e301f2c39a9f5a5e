/*
 * Adds a router call that executes a ForwardWithAdd command for the given screen.
 */
package ru.selsalor.millennium.utils.cicerone

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.Screen

class CustomRouter : Router() {
    fun navigateToWithAdd(screen: Screen) {
        executeCommands(ForwardWithAdd(screen))
    }
}
