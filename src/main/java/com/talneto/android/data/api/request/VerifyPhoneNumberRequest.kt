/*
 * Gson request body that sends a one-time code under "otp" together with a "fingerprint".
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class VerifyPhoneNumberRequest(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("fingerprint")
    val fingerprint: String
)
