/*
 * Marker throwable with no message, recognised only by its type.
 */
package com.talneto.android.data.exception

class PhoneVerificationNeededAfterHandshakeException : Throwable()
