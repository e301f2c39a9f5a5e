/*
 * Tracks app visibility through activity lifecycle callbacks. It remembers the hashCode of the
 * activity that was last started and last resumed. onForeground fires when an activity starts or
 * resumes while none is recorded as started. onBackground fires when the recorded started activity
 * stops. The two flags expose whether any activity is recorded as started or as resumed.
 */
package ru.selsalor.millennium.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ApplicationWatcher : Application.ActivityLifecycleCallbacks {
    private var resumed: Int? = null
    private var started: Int? = null
    var listener: StateChangedListener? = null

    override fun onActivityPaused(activity: Activity) {
        if (resumed != null && resumed == activity.hashCode()) resumed = null
    }

    override fun onActivityResumed(activity: Activity) {
        if (started == null) listener?.onForeground()
        started = activity.hashCode()
        resumed = activity.hashCode()
    }

    override fun onActivityStarted(activity: Activity) {
        if (started == null) listener?.onForeground()
        started = activity.hashCode()
    }

    override fun onActivityStopped(activity: Activity) {
        // Going from activity A to B, B starts first and sets started to B, so when A stops its
        // hash does not match and onBackground is not fired.
        if (started != null && started == activity.hashCode()) {
            started = null
            listener?.onBackground()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    val isAppStarted: Boolean
        get() = started != null
    val isAppResumed: Boolean
        get() = resumed != null

    interface StateChangedListener {
        fun onForeground()
        fun onBackground()
    }
}
