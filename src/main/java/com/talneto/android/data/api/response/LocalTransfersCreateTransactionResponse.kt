/*
 * Describes the JSON reply to creating a local transfer, which Gson fills through the
 * SerializedName keys: a transaction id, optional transaction details and tracking figures, and a
 * list of required documents read from the "requirements" key.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class LocalTransfersCreateTransactionResponse(
    @SerializedName("transactionId") val transactionId: Long,
    @SerializedName("transaction") val transaction: Transaction?,
    @SerializedName("requirements") val requiredDocuments: List<String>?,
    @SerializedName("tracking") val tracking: Tracking?
) {

    /**
     * Every tracking figure is a nullable Double, including txNumber, so any of them may be
     * missing from the reply.
     */
    data class Tracking(
        @SerializedName("ltv") val ltv: Double?,
        @SerializedName("rIndex") val rIndex: Double?,
        @SerializedName("ticketGbp") val ticketGbp: Double?,
        @SerializedName("txNumber") val txNumber: Double?
    )

    data class Transaction(
        @SerializedName("license") val license: String?,
        @SerializedName("country") val country: String?,
        @SerializedName("currency") val currency: String?,
        @SerializedName("paymentOption") val paymentOption: String?,
        @SerializedName("deliveryOption") val deliveryOption: String?
    )
}
