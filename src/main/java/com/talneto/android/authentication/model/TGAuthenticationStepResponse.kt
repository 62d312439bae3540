/*
 * Holds one step's outcome: the next step type, plus sanitizedPhoneNumber, otpTtl, token and
 * updatedDeviceGuid, each null unless the creator sets it.
 */
package com.talneto.android.authentication.model

data class TGAuthenticationStepResponse(
        val nextStepType: TGAuthenticationStepType,
        val sanitizedPhoneNumber: String? = null,
        val otpTtl: Int? = null,
        val token: TGAuthenticationToken? = null,
        val updatedDeviceGuid: String? = null
) {

    data class TGAuthenticationToken(
            val jwtToken: String,
            val refreshToken: String
    )
}
