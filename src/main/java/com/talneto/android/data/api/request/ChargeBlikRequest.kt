/*
 * Identifies the transaction to charge, with an optional redirectPath that defaults to null.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class ChargeBlikRequest(
    @SerializedName("transactionId") val transactionId: Long,
    @SerializedName("redirectPath") val redirectPath: String? = null
)
