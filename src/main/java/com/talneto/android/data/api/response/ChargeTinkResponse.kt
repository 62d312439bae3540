/*
 * Holds a parsed Tink charge reply; all three fields are nullable and default to null.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class ChargeTinkResponse(
    @SerializedName("status") val status: String? = null,
    @SerializedName("statusUrl") val statusUrl: String? = null,
    @SerializedName("chargeId") val chargeId: String? = null
)
