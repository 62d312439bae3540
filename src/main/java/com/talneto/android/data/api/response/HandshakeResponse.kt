/*
 * Holds the handshake reply, the next authentication step and the formatted phone number, and
 * either may be null.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class HandshakeResponse(
    @SerializedName("authStep") val authStep: String?,
    @SerializedName("formattedPhoneNumber") val formattedPhoneNumber: String?
)
