/*
 * Adapts the app's Crashlytics interface to FirebaseCrashlytics, passing each call straight to the
 * injected instance with no extra logic.
 */
package com.talneto.android.util.crashlytics

import android.annotation.SuppressLint
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talneto.android.core.util.crashlytics.Crashlytics
import javax.inject.Inject

class CrashlyticsImpl @Inject constructor(
        private val crashlytics: FirebaseCrashlytics
) : Crashlytics {

    @SuppressLint("LogNotTimber")
    override fun initialize() {
        // Report collection is switched on only when initialize is called, not at construction.
        crashlytics.setCrashlyticsCollectionEnabled(true)
    }

    override fun log(message: String) = crashlytics.log(message)

    override fun recordException(throwable: Throwable) = crashlytics.recordException(throwable)

    override fun setCustomKey(key: String, value: String) = crashlytics.setCustomKey(key, value)

    override fun setUserId(userId: String) = crashlytics.setUserId(userId)
}
