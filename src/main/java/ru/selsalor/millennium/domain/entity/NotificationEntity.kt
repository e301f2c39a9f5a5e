/*
 * Result of loading notifications: a success flag and an optional list of items.
 */
package ru.selsalor.millennium.domain.entity

import ru.selsalor.millennium.data.network.response.notiflist.NotificationItem

data class NotificationEntity(val success:Boolean,
                              val items:List<NotificationItem>?)
