/*
 * Holds a parsed card charge reply; unlike the CVV reply, it also carries a nullable redirectUrl.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class ChargeCardResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("statusUrl") val statusUrl: String?,
    @SerializedName("chargeId") val chargeId: String?,
    @SerializedName("redirectUrl") val redirectUrl: String?
)
