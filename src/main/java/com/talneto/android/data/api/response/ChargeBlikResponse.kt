/*
 * Holds a parsed BLIK charge reply; each of its three fields defaults to an empty string.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class ChargeBlikResponse(
    @SerializedName("status") val status: String = "",
    @SerializedName("statusUrl") val statusUrl: String = "",
    @SerializedName("chargeId") val chargeId: String = ""
)
