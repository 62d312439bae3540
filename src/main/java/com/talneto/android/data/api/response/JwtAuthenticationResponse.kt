/*
 * Carries a JWT string and its expiry time, both parsed from JSON.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class JwtAuthenticationResponse(
    @SerializedName("token") val jwtToken: String?,
    @SerializedName("expiresAt") val expiresAt: Long?
)
