/*
 * Keeps a per-thread flag that is set while a timed block runs, so runWithTimeout can detect and
 * log a timed call made inside another one.
 */
package com.ixrevan.fingerprint.tools.threading.safe

import androidx.annotation.VisibleForTesting
import com.ixrevan.log.LogManager
import com.ixrevan.log.kibanaError

/**
 * Tracks whether the current thread runs a block started with a timeout, to detect nested timed calls
 */
object TimeoutUsageGuard {
    const val DEFAULT_TIMEOUT_MS = 1000L
    const val EXTENDED_TIMEOUT_MS = 3000L

    /**
     * An unset flag reads as null, which isNested treats as false.
     */
    private val nestedFlag = ThreadLocal<Boolean>()

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun enterNested() {
        nestedFlag.set(true)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun exitNested() {
        // Removes the value instead of storing false; with no depth count, one exit clears the
        // flag outright.
        nestedFlag.remove()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun isNested(): Boolean {
        return nestedFlag.get() ?: false
    }

    /**
     * Logs illegal usage.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun logIllegalUsage() {
        LogManager.kibanaError(
            "Safe",
            "logIllegalSafeWithTimeoutUsage",
            IllegalStateException("logIllegalSafeWithTimeoutUsage")
        )
    }
}
