/*
 * Server answer holding a 3-D Secure redirect URL and an optional card id.
 */
package com.talneto.android.data.api.response

data class VGSThreeDSecureCardResponse(
    val redirectUrl: String,
    val cardId: String?
)
