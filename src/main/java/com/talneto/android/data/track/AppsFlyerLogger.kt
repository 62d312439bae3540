/*
 * Thin wrapper over AppsFlyerLib that logs named events and sets the customer user id; the
 * companion holds two event names.
 */
package com.talneto.android.data.track

import android.app.Application
import com.appsflyer.AppsFlyerLib
import javax.inject.Inject

class AppsFlyerLogger @Inject constructor(
    private val app: Application,
    private val appsFlyerLib: AppsFlyerLib
) {
    fun logEvent(event: String, parameters: Map<String, Any>) {
        // The injected Application is passed as the context of every logged event.
        appsFlyerLib.logEvent(app, event, parameters)
    }

    /**
     * Names the signed-up user to AppsFlyer, so later events are attributed to them.
     */
    fun setCustomerUserId(email: String) {
        appsFlyerLib.setCustomerUserId(email)
    }

    companion object {

        const val COMPLETE_REGISTRATION_EVENT = "CompleteRegistration"
        const val FIRST_PURCHASE_EVENT = "FirstPurchase"
    }
}
