/*
 * Pairs a timeout with the stack of the thread that ran the block, and keeps the timeout as the
 * cause.
 */
package com.ixrevan.fingerprint.tools.threading.safe

import java.util.concurrent.TimeoutException

/**
 * Wraps a TimeoutException together with the execution thread stacktrace
 */
class SafeTimeoutException(
    timeoutException: TimeoutException,
    val executionStackTrace: List<StackTraceElement>?
) : Exception(timeoutException) {
    /**
     * A null stack trace prints as "null".
     */
    override val message: String
        get() = "The execution took too long to complete. Original exception: $cause, execution thread stacktrace: ${executionStackTrace?.joinToString { it.toString() }}."
}
