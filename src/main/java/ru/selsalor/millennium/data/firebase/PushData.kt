/*
 * Holds one push message's id, title, body and badge count; Serializable, so it can go into an
 * Intent or Bundle.
 */
package ru.selsalor.millennium.data.firebase

import java.io.Serializable

data class PushData(val id: Int, val title: String, val body: String, val badge: Int) : Serializable
