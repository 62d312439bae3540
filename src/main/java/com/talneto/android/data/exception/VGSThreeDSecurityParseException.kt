/*
 * Value-compared exception that holds only a message, overriding Throwable's message property.
 */
package com.talneto.android.data.exception

data class VGSThreeDSecurityParseException(override val message: String) : Exception()
