/*
 * Declares an empty Dagger module that adds no bindings to the graph.
 */
package ru.selsalor.millennium.presentation.ui.notifications

import dagger.Module

@Module
class NotificationsModule
