/*
 * Dagger module for authorization that contributes no bindings of its own.
 */
package ru.selsalor.millennium.presentation.ui.auth

import dagger.Module

@Module
class AuthorizationModule
