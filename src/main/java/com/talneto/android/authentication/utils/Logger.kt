/*
 * Writes debug and error messages to the Android log, each suffixed with whether the calling
 * thread is the main thread.
 */
package com.talneto.android.authentication.utils

import android.os.Looper
import android.util.Log

internal object Logger {

    internal fun log(tag: String, message: String) {
        Log.d(tag, "$message >> isMain=${Looper.myLooper() == Looper.getMainLooper()}")
    }

    internal fun logError(tag: String, message: String) {
        Log.e(tag, "$message >> isMain=${Looper.myLooper() == Looper.getMainLooper()}")
    }
}
