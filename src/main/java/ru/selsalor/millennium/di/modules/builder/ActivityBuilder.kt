/*
 * Dagger-android module that generates the injector subcomponent for RootActivity, with RootModule
 * bindings in RootScope.
 */
package ru.selsalor.millennium.di.modules.builder

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.selsalor.millennium.presentation.ui.RootActivity
import ru.selsalor.millennium.presentation.ui.RootModule
import ru.selsalor.millennium.presentation.ui.RootScope

@Module
abstract class ActivityBuilder {

    /**
     * Objects bound in RootScope live as long as this generated subcomponent, and a new one is
     * created for each injected RootActivity.
     */
    @RootScope
    @ContributesAndroidInjector(modules = arrayOf(RootModule::class))
    abstract fun provideRootActivity(): RootActivity
}
