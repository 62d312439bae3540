/*
 * Writes Android Log messages at five levels, each gated by its own mutable flag that starts from
 * the constructor's single isEnabled value. Callers pass a tag plus an optional follow-up tag,
 * which formatMessage puts in front of the message text before it reaches Log.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import android.util.Log

internal class InternalLogger(isEnabled : Boolean = false)
{
    /**
     * Each flag can be switched on its own after construction, and a disabled level returns before
     * any formatting happens.
     */
    var isDebugEnabled = isEnabled
    var isInfoEnabled = isEnabled
    var isWarningEnabled = isEnabled
    var isErrorEnabled = isEnabled
    var isVerboseEnabled = isEnabled

    private fun formatMessage(followUpTag: String? , message: String) : String
    {
        // A null, empty or whitespace-only follow-up tag leaves the message unchanged, so "Auth"
        // and "ok" give "Auth - ok" while null and "ok" give "ok".
        return if (followUpTag.isNullOrBlank()) message else "$followUpTag - $message"
    }

    fun debug(tag: String?, followUpTag: String?, message: String, throwable: Throwable? = null)
    {
        if (!isDebugEnabled) return

        Log.d(tag, formatMessage(followUpTag, message), throwable)
    }

    fun error(tag: String?, followUpTag: String?, message: String, throwable: Throwable? = null)
    {
        if (!isErrorEnabled) return

        Log.e(tag, formatMessage(followUpTag, message), throwable)
    }

    fun info(tag: String?, followUpTag: String?, message: String, throwable: Throwable? = null)
    {
        if (!isInfoEnabled) return

        Log.i(tag, formatMessage(followUpTag, message), throwable)
    }

    fun verbose(tag: String?, followUpTag: String?, message: String, throwable: Throwable? = null)
    {
        if (!isVerboseEnabled) return

        Log.v(tag, formatMessage(followUpTag, message), throwable)
    }

    fun warning(tag: String?, followUpTag: String?, message: String, throwable: Throwable? = null)
    {
        if (!isWarningEnabled) return

        Log.w(tag, formatMessage(followUpTag, message), throwable)
    }
}
