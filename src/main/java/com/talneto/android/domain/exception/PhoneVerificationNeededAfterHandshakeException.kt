/*
 * Throwable marker with no message, cause or fields of its own.
 */
package com.talneto.android.domain.exception

class PhoneVerificationNeededAfterHandshakeException : Throwable() {
}
