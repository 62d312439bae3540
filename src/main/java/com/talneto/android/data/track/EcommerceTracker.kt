/*
 * Passes each event's string value and attribute map to the injected AppsFlyer instance, using the
 * application as context; Event currently offers a single event name.
 */
package com.talneto.android.data.track

import android.app.Application
import com.appsflyer.AppsFlyerLib
import javax.inject.Inject

/**
 * Reports marketing (attribution) events to AppsFlyer.
 */
class EcommerceTracker @Inject constructor(
    private val application: Application,
    private val appsFlyerLib: AppsFlyerLib,
) {

    enum class Event(val value: String) {
        CAKE_FIRST_LAUNCH("cake_first_launch"),
    }

    fun trackEvent(event: Event, values: Map<String, Any>) {
        appsFlyerLib.logEvent(application, event.value, values)
    }
}
