/*
 * Gson request body that charges a transaction through Sofort; the mobile flag defaults to true
 * and the purchase type to "booking".
 */
package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

data class ChargeSofortRequest(
    @SerializedName("transactionId") val transactionId: Long,
    @SerializedName("isFromMobile") val isFromMobile: Boolean = true,
    @SerializedName("purchaseType") val purchaseType: String = "booking",
)
