/*
 * A data class with a required message, so equal messages mean equal instances.
 */
package com.talneto.android.domain.exception

data class VGSThreeDSecurityParseException(override val message: String) : Exception()
