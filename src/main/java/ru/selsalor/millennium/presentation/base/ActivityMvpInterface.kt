/*
 * Marker view contract for activities; it adds nothing to the shared BaseView commands.
 */
package ru.selsalor.millennium.presentation.base

interface ActivityMvpInterface : BaseView
