/*
 * Empty Dagger module that contributes no fragment injectors.
 */
package ru.selsalor.millennium.di.modules.builder

import dagger.Module

@Module
abstract class FragmentBuilder {

}
