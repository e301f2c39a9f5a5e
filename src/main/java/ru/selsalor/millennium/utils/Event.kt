/*
 * Lists event kinds, with NOTIFICATION_CHANGED as the only constant.
 */
package ru.selsalor.millennium.utils

enum class Event {
    NOTIFICATION_CHANGED
}
