/*
 * Data class keyed only by message, so equal messages mean equal instances.
 */
package com.talneto.android.domain.exception

data class VGSThreeDSecurityInvalidUrlException(override val message: String) : Exception()
