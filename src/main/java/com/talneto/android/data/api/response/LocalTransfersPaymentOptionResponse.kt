/*
 * Gson-mapped payment option for a local transfer, with a default flag, availability, a fee and a
 * booking token.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

data class LocalTransfersPaymentOptionResponse(
    @SerializedName("isDefault") val isDefault: Boolean?,
    @SerializedName("availability") val availability: Availability?,
    @SerializedName("fee") val fee: Fee?,
    @SerializedName("bookingToken") val bookingToken: String?
) {
    data class Availability(
        @SerializedName("maxAmount") val maxAmount: Double?,
        @SerializedName("isAvailable") val isAvailable: Boolean?,
        @SerializedName("reason") val reason: String?
    )

    /**
     * Value and percent are separate nullable fields, and nothing here combines them into one
     * charge.
     */
    data class Fee(
        @SerializedName("value") val value: Double?,
        @SerializedName("percent") val percent: Double?
    )
}
