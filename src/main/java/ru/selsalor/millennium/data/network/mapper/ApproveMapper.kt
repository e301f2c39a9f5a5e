/*
 * Converts an ApproveResponse into an ApproveEntity as an RxJava Function, copying success, error,
 * primary and primary2 unchanged.
 */
package ru.selsalor.millennium.data.network.mapper

import io.reactivex.functions.Function
import ru.selsalor.millennium.data.network.response.ApproveResponse
import ru.selsalor.millennium.domain.entity.ApproveEntity

class ApproveMapper : Function<ApproveResponse, ApproveEntity> {
    override fun apply(t: ApproveResponse): ApproveEntity {
        return ApproveEntity(t.success, t.error, t.primary, t.primary2)
    }
}
