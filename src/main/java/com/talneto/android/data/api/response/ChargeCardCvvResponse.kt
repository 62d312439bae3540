/*
 * Holds a parsed card charge reply with CVV; all three fields are nullable and none has a default.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class ChargeCardCvvResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("statusUrl") val statusUrl: String?,
    @SerializedName("chargeId") val chargeId: String?
)
