/*
 * Handshake body built from phone number, locale and device fingerprint; reset, captcha token and
 * signature are nullable, so callers may pass null for any of them.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class HandshakeRequest(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("fingerprint") val fingerprint: String,
    @SerializedName("reset") val reset: Boolean?,
    @SerializedName("captchaToken") val captchaToken: String?,
    @SerializedName("signature") val signature: String?,
)
