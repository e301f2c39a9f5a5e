/*
 * Qualifier that tells Dagger which CustomRouter binding RootPresenter receives, kept at runtime.
 */
package ru.selsalor.millennium.presentation.ui

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RootQualifier(
    val name: String = ""
)
