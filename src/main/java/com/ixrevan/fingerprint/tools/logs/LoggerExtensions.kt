/*
 * Logs a fixed unexpected-error message with the throwable, which may be null.
 */
package com.ixrevan.fingerprint.tools.logs

fun FingerprintLogger.logUnexpectedError(throwable: Throwable?) {
    log("Unexpected error occurred.", throwable)
}
