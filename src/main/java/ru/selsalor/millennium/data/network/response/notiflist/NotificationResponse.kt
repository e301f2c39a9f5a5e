/*
 * Wraps a notification-list reply in a success flag and an optional list of NotificationItem
 * entries.
 */
package ru.selsalor.millennium.data.network.response.notiflist

import com.google.gson.annotations.SerializedName

/**
 * Because items is nullable, readers must handle a reply that has no items.
 */
data class NotificationResponse (
    @SerializedName("success") var success: Boolean,
    @SerializedName("items") var items: List<NotificationItem>?
)
