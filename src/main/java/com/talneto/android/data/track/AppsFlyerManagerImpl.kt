/*
 * Starts and stops per-user AppsFlyer tracking; a started flag makes repeated start or stop calls
 * no-ops.
 */
package com.talneto.android.data.track

import javax.inject.Inject

class AppsFlyerManagerImpl @Inject constructor() : BaseAppsFlyerManager() {

    override fun startUserTracking(userId: String) {
        if (appsFlyerLibTrackingStarted == true) return
        appsFlyerLibTrackingStarted = true

        appsFlyerLib.run {
            // The SDK is stopped first, then given the user id and deep-link path, then restarted.
            stop(false, app)
            setCustomerUserId(userId)
            this@AppsFlyerManagerImpl.addPushNotificationDeepLinkPath()
            start(app)
        }
    }

    override fun stopUserTracking() {
        if (appsFlyerLibTrackingStarted == false) return
        appsFlyerLibTrackingStarted = false
        appsFlyerLib.stop(true, app)
    }
}
