/*
 * Dagger-android module that generates injector subcomponents for FirebaseService and
 * AppNotificationClickHandler, each with no extra modules and no scope.
 */
package ru.selsalor.millennium.di.modules.builder

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.selsalor.millennium.service.FirebaseService
import ru.selsalor.millennium.utils.AppNotificationClickHandler

@Module
abstract class ServiceBuilder {

    @ContributesAndroidInjector
    abstract fun bindFirebaseService(): FirebaseService

    @ContributesAndroidInjector
    abstract fun bindAppNotificationClickHandler(): AppNotificationClickHandler
}
