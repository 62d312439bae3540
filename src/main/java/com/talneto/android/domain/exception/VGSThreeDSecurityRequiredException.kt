package com.talneto.android.domain.exception

/**
 * Thrown when VGS requires 3D Secure verification; carries the [redirectUrl] and the [cardId].
 */
class VGSThreeDSecurityRequiredException(
    val redirectUrl: String,
    val cardId: String?,
) : Exception()
