/*
 * Turns logger arguments into a cached action. A non-null throwable gives an error action that
 * carries all the metadata. Otherwise only the message is kept, as an info action.
 */
package com.talneto.android.core.util.loggers.datadog

import javax.inject.Inject

internal class DatadogCachedActionMapper @Inject constructor() {

    fun map(
        throwable: Throwable? = null,
        logMessage: String,
        detailedLogMessage: String? = null,
        isExpectedError: Boolean? = null,
        errorFingerprint: String?
    ): DatadogCachedAction {
        return if (throwable != null) {
            DatadogCachedAction(
                throwableAction = DatadogCachedAction.ThrowableAction(
                    throwable = throwable,
                    logMessage = logMessage,
                    detailedLogMessage = detailedLogMessage,
                    isExpectedError = isExpectedError ?: false,
                    errorFingerprint = errorFingerprint
                )
            )
        } else {
            // Without a throwable, detailedLogMessage, isExpectedError and errorFingerprint are
            // not stored.
            DatadogCachedAction(infoAction = DatadogCachedAction.InfoAction(logMessage))
        }
    }
}
