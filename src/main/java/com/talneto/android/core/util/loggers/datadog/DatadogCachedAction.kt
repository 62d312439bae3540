/*
 * Wraps one pending log entry as either an error, with its throwable and metadata, or a plain info
 * message. The mapper fills exactly one of the two fields.
 */
package com.talneto.android.core.util.loggers.datadog

internal data class DatadogCachedAction(
    val throwableAction: ThrowableAction? = null,
    val infoAction: InfoAction? = null
) {
    data class ThrowableAction(
        val throwable: Throwable,
        val logMessage: String,
        val detailedLogMessage: String?,
        val isExpectedError: Boolean,
        val errorFingerprint: String?
    )

    data class InfoAction(val logMessage: String)
}
