/*
 * Scope annotation; Dagger keeps one instance per component carrying this scope.
 */
package ru.selsalor.millennium.presentation.ui

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RootScope
