/*
 * Holds four nullable Boolean flags, where null is distinct from false.
 */
package ru.selsalor.millennium.domain.entity

data class ApproveEntity(val susccess:Boolean?,
                         val error:Boolean?,
                         val primary:Boolean?,
                         val primary2:Boolean?)
