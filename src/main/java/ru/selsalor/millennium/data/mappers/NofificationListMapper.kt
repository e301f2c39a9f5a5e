/*
 * Declares a singleton object that has no members.
 */
package ru.selsalor.millennium.data.mappers

object NofificationListMapper
