/*
 * The same non-null message is both overridden here and passed to the parent.
 */
package com.talneto.android.domain.exception

class InvalidResponseException(override val message: String) : Exception(message) {
}
