/*
 * Body pairing a passcode with a fingerprint; captchaToken is optional and defaults to null.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class VerifyPasscodeRequest(
    @SerializedName("passcode")
    val passcode: String,
    @SerializedName("fingerprint")
    val fingerprint: String,
    @SerializedName("captchaToken")
    val captchaToken: String? = null,
)
