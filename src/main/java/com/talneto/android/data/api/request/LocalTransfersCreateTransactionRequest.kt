package com.talneto.android.data.api.request

import com.google.gson.annotations.SerializedName

/**
 * DTO class that is sent to the server when creating a transaction
 */
data class LocalTransfersCreateTransactionRequest(
        @SerializedName("recipientId") val recipientId: Long,
        @SerializedName("reference") val reference: String?,
        @SerializedName("bookingToken") val bookingToken: String,
        @SerializedName("additionalRequirements") val additionalRequirements: Map<String, String>?
)
