/*
 * Dagger module that creates the root CustomRouter; as a Singleton it is built once per component
 * and shared wherever the RootQualifier CustomRouter is injected.
 */
package ru.selsalor.millennium.di.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.selsalor.millennium.presentation.ui.RootQualifier
import ru.selsalor.millennium.utils.cicerone.CustomRouter

@Module
class CiceroneModule {

    @Provides
    @Singleton
    @RootQualifier
    fun provideRootRouter(): CustomRouter {
        return CustomRouter()
    }
}
