/*
 * Holds mutable launch and foreground flags, reached through the companion's shared instance.
 */
package ru.selsalor.millennium.data

class MilleniumDS {
    companion object {
        val instance =
            MilleniumDS()
    }
    var isLaunched = true

    var appInForeground = -1
}
