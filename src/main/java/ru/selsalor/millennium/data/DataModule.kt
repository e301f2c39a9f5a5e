/*
 * Supplies the app's preferences file to the Dagger graph under the name userPreferences: it takes
 * the Context from the graph and opens the private file on each request.
 */
package ru.selsalor.millennium.data

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DataModule {

    /**
     * The one preferences file that DataStorageImpl and BrowserFragment share.
     */
    @Provides
    @Named("userPreferences")
    fun provideDataPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("userPreferences", Context.MODE_PRIVATE)
    }
}
