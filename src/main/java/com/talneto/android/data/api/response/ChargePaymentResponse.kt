/*
 * Gson-parsed charge result: a status, a charge id and two URLs, each null when missing from the
 * JSON.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class ChargePaymentResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("chargeId") val chargeId: String?,
    @SerializedName("statusUrl") val statusUrl: String?,
    @SerializedName("redirectUrl") val redirectUrl: String?
)
