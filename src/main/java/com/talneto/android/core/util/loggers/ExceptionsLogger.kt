/*
 * Routes errors and log messages by build type: debug builds write to logcat and print stack
 * traces, while other builds send breadcrumbs and exceptions to Crashlytics. The Datadog methods
 * report separately to the global RUM monitor, and only once the Datadog SDK is initialized. Each
 * Datadog event is tagged with whether the device is rooted. Handled, expected failures go to RUM
 * as custom actions rather than errors.
 */
package com.talneto.android.core.util.loggers

import android.util.Log
import com.datadog.android.Datadog
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumActionType
import com.datadog.android.rum.RumErrorSource
import com.talneto.android.core.util.BuildUtils
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.crashlytics.Crashlytics
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

class ExceptionsLogger @Inject constructor(
    private val buildUtils: BuildUtils,
    private val crashlytics: Crashlytics,
    private val deviceUtils: DeviceUtils
) {

    fun logError(throwable: Throwable, logMessage: String) {
        // In release builds the message is logged before the exception is recorded, so it
        // accompanies that report in Crashlytics.
        if (!buildUtils.debug) {
            crashlytics.log(logMessage)
        }

        if (buildUtils.debug) {
            Log.e(TAG, logMessage)
        }

        if (buildUtils.debug) {
            throwable.printStackTrace()
        } else {
            crashlytics.recordException(throwable)
        }
    }

    fun logErrorToDatadog(
        throwable: Throwable,
        logMessage: String,
        detailedLogMessage: String? = null,
        isExpectedError: Boolean = false,
        fingerprint: String? = null
    ) {
        // Calls made before Datadog is initialized are dropped.
        if (!Datadog.isInitialized()) return

        val isExpectedNetworkError = isExpectedNetworkException(throwable)

        // Expected cases become a custom "Error" action that prefers the detailed message. For
        // example, an UnknownHostException gives isNetworkError=true. An IOException whose message
        // is exactly "Canceled" also counts as expected, but with isNetworkError=false.
        if (isExpectedError ||
            isExpectedNetworkError ||
            (throwable is IOException && throwable.message == "Canceled")
        ) {
            GlobalRumMonitor.get().addAction(
                RumActionType.CUSTOM,
                "Error",
                mapOf(
                    "error" to (detailedLogMessage ?: logMessage),
                    "isNetworkError" to isExpectedNetworkError,
                    "isRooted" to deviceUtils.isRooted()
                )
            )
        } else {
            // Unexpected errors are reported with the throwable attached. A non-null fingerprint
            // is added under Datadog's reserved fingerprint attribute, which sets how the error is
            // grouped.
            GlobalRumMonitor.get().addError(
                logMessage,
                RumErrorSource.SOURCE,
                throwable,
                mapOf("isRooted" to deviceUtils.isRooted()) + listOfNotNull(fingerprint?.let { "_dd.error.fingerprint" to it })
            )
        }
    }

    fun logMessage(message: String) {
        if (!buildUtils.debug) crashlytics.log(message)
        if (buildUtils.debug) Log.d(TAG, message)
    }

    fun logToDatadog(logMessage: String) {
        if (!Datadog.isInitialized()) return
        GlobalRumMonitor.get().addAction(
            RumActionType.CUSTOM,
            "Info",
            mapOf(
                "message" to logMessage,
                "isRooted" to deviceUtils.isRooted()
            )
        )
    }

    /**
     * Same routing as the two-argument logError, but with no message breadcrumb and no logcat
     * line.
     */
    fun logError(throwable: Throwable) {
        if (buildUtils.debug) throwable.printStackTrace() else crashlytics.recordException(throwable)
    }

    fun logException(throwable: Throwable) = logError(throwable)

    companion object {
        private const val TAG = "ExceptionsLogger"

        private val expectedNetworkExceptions = listOf(
            ConnectException::class.java,
            SocketTimeoutException::class.java,
            UnknownHostException::class.java
        )
        private fun isExpectedNetworkException(throwable: Throwable): Boolean {
            // isInstance also matches subclasses of the listed exception types.
            return expectedNetworkExceptions.any { it.isInstance(throwable) }
        }
    }
}
