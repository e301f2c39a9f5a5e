/*
 * Builds the Dagger component and tracks foreground state: onCreate registers ApplicationWatcher
 * for lifecycle callbacks and sets its listener to write 1 (foreground) or 0 (background) into
 * appInForeground, which stays -1 until the first callback.
 */
package ru.selsalor.millennium

import android.content.Context
import androidx.multidex.MultiDex

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import io.reactivex.plugins.RxJavaPlugins

import ru.selsalor.millennium.data.MilleniumDS
import ru.selsalor.millennium.di.components.DaggerAppComponent
import ru.selsalor.millennium.utils.ApplicationWatcher

class App : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<App> {
        // Undelivered RxJava errors are only printed; the handler is set before the component is
        // created.
        RxJavaPlugins.setErrorHandler { it.printStackTrace() }
        return DaggerAppComponent.builder().application(this).create(this)
    }

    // Installed before super.onCreate injects, so classes in a secondary dex can be loaded.
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        registerActivityLifecycleCallbacks(ApplicationWatcher)
        ApplicationWatcher.listener = object : ApplicationWatcher.StateChangedListener {
            override fun onForeground() {
                appInForeground = 1
            }
            override fun onBackground() {
                appInForeground = 0
            }
        }
    }

    var appInForeground = -1
    /**
     * Returns the MilleniumDS singleton's field, which the listener in this class never writes.
     */
    fun getSharedAppInForeground(): Int? = MilleniumDS.instance.appInForeground
}
