/*
 * Gson request body with the same "otp" and "fingerprint" fields as the phone verification
 * request.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class VerifyResetPasscodeRequest(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("fingerprint")
    val fingerprint: String
)
