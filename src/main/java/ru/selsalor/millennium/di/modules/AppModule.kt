/*
 * Dagger module that answers every Context request with the application context of the injected
 * Application.
 */
package ru.selsalor.millennium.di.modules

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

@Module
class AppModule {

    @Provides
    fun provideContext(application: Application): Context {
        return application.applicationContext
    }
}
