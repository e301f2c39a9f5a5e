/*
 * Declares the singleton-scoped graph that injects App. It combines the listed modules with
 * AndroidSupportInjectionModule so that support-library activities and fragments can be injected
 * from it.
 */
package ru.selsalor.millennium.di.components

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import ru.selsalor.millennium.App
import ru.selsalor.millennium.data.DataBinder
import ru.selsalor.millennium.data.DataModule
import ru.selsalor.millennium.data.network.NetworkModule
import ru.selsalor.millennium.di.modules.AppModule
import ru.selsalor.millennium.di.modules.CiceroneModule
import ru.selsalor.millennium.di.modules.UtilsModule
import ru.selsalor.millennium.di.modules.builder.ActivityBuilder
import ru.selsalor.millennium.di.modules.builder.ServiceBuilder

/**
 * The application graph; DaggerAppComponent is its generated implementation.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        DataModule::class,
        DataBinder::class,
        NetworkModule::class,
        CiceroneModule::class,
        UtilsModule::class,
        ActivityBuilder::class,
        ServiceBuilder::class
    ]
)
/**
 * Extending AndroidInjector<App> gives the component its inject(App) method, and through the
 * builder it also binds the App instance itself.
 */
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<App>() {
        /**
         * The Application passed here is bound into the graph, so modules can take it as a
         * parameter, as AppModule's Context provider does. It must be set before build().
         */
        @BindsInstance
        abstract fun application(application: Application): Builder
    }
}
