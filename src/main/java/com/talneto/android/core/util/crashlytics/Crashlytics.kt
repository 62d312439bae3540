/*
 * Declares the crash-reporting operations: setup, user id, custom keys, exceptions and log lines.
 */
package com.talneto.android.core.util.crashlytics

interface Crashlytics {
    fun initialize()
    fun setUserId(userId: String)
    fun setCustomKey(key: String, value: String)
    fun recordException(throwable: Throwable)
    fun log(message: String)
}
