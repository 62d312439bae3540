/*
 * Contract for an analytics backend: two identifiers, event logging, setting the user.
 */
package com.talneto.android.data.track

import android.os.Bundle

interface Analytics {

    val appInstanceId: String
    val uniqueId: String

    fun logEvent(eventName: String, bundle: Bundle)
    fun setUserId(userId: String?)
}
