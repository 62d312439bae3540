/*
 * Registered by App as activity lifecycle callbacks, it counts started activities. When the last
 * one stops, it saves the current time to MemoryDataSource as the moment the app went to the
 * background; every other callback does nothing.
 */
package com.talneto.android

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.talneto.android.core.util.TimeProvider
import com.talneto.android.data.source.memory.MemoryDataSource
import javax.inject.Inject

class AppLifecycleTracker @Inject constructor(
    private val memoryDataSource: MemoryDataSource,
    private val timeProvider: TimeProvider
) : Application.ActivityLifecycleCallbacks {

    /**
     * Example: A starts (1), A opens B so B starts (2) before A stops (1), then B stops (0), and
     * only then is a timestamp saved.
     */
    private var startedActivityCount = 0

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount -= 1
        // Last started activity stopped: the app went to background
        if (startedActivityCount == 0) {
            val timeInMills = timeProvider.currentTimeInMills

            memoryDataSource.saveWentToBGTimestamp(timeInMills)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount += 1
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
}
