/*
 * Gson request body that sends a reason string under the JSON key "reason".
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class RateTransferReasonRequest (
    @SerializedName("reason")
    val reason: String
)
