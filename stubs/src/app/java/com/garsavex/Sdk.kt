// Stand-in for the ID-verification SDK's entry (the SDK is not served): it starts a session screen
// (sdk.SessionActivity) themed by the configuration's branding.
package com.garsavex

import android.app.Activity
import android.content.Intent
import com.garsavex.sdk.SessionActivity
import com.garsavex.sdk.internal.ServiceLocator

object Sdk {

    @Volatile
    internal var logger: Logger? = null

    fun setLogger(logger: Logger) {
        this.logger = logger
    }

    /** The intent to start for a result; [Result.fromResultIntent] reads how the session ended. */
    fun createLaunchIntent(activity: Activity, sessionToken: String, configuration: Configuration): Intent {
        ServiceLocator.start(activity.applicationContext, configuration)
        return Intent(activity, SessionActivity::class.java).putExtra(SessionActivity.EXTRA_SESSION_TOKEN, sessionToken)
    }
}
