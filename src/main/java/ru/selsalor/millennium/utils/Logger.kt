package ru.selsalor.millennium.utils

import okhttp3.Request

// Logging is a no-op in this build; messages are never evaluated.
object Logger {
    fun v(tag: String, message: String) {
    }

    fun v(tag: String, request: Request) {

    }

    /**
     * The lambda is never invoked, so building the message costs nothing; string overloads still
     * build it at the call site.
     */
    fun v(tag: String, message: () -> String) {
    }

    fun i(tag: String, message: String) {
    }

    fun i(tag: String, message: () -> String) {
    }

    fun e(tag: String, message: () -> String) {
    }

    fun w(tag: String, message: () -> String) {
    }
}
