/*
 * Gson request body that charges a card for the transaction given by transactionId.
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class ChargeCardRequest(
    @SerializedName("transactionId") val transactionId: Long,
    @SerializedName("isFromMobile") val isFromMobile: Boolean = true,
    @SerializedName("purchaseType") val purchaseType: String = "booking",
    @SerializedName("nameOnCard") val nameOnCard: String? = null,
)
