/*
 * Switches Facebook SDK automatic event logging and advertiser ID collection on or off together.
 * It remembers the last state it applied, so repeated calls in the same direction do not touch the
 * SDK again.
 */
package com.talneto.android.data.track

import com.facebook.FacebookSdk
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class FacebookManager @Inject constructor() {
    /**
     * Null means neither method has run yet, so the first call of either one always applies its
     * settings.
     */
    private var trackingEnabled: Boolean? = null

    fun startTracking() {
        when {
            trackingEnabled == true -> {
                //already tracking
                return
            }

            else -> {
                trackingEnabled = true
                FacebookSdk.setAutoLogAppEventsEnabled(true)
                FacebookSdk.setAdvertiserIDCollectionEnabled(true)
            }
        }
    }

    fun stopTracking() {
        when {
            trackingEnabled == false -> {
                //already stopped tracking
                return
            }

            else -> {
                trackingEnabled = false
                FacebookSdk.setAutoLogAppEventsEnabled(false)
                FacebookSdk.setAdvertiserIDCollectionEnabled(false)
            }
        }
    }
}
