/*
 * Converts a NotificationResponse into a NotificationEntity as an RxJava Function, passing the
 * success flag and items through unchanged.
 */
package ru.selsalor.millennium.data.network.mapper

import io.reactivex.functions.Function
import ru.selsalor.millennium.data.network.response.notiflist.NotificationResponse
import ru.selsalor.millennium.domain.entity.NotificationEntity

class NotifListMapper : Function<NotificationResponse, NotificationEntity> {
    override fun apply(t: NotificationResponse): NotificationEntity {
        return NotificationEntity(t.success, t.items)
    }
}
