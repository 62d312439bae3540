/*
 * Describes the JSON reply of default values for a local transfer, parsed by Gson: country and
 * currency codes plus nested payment details.
 */
package com.talneto.android.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names differ from the JSON keys: "country" fills countryCode and "currency" fills
 * currencyCode.
 */
data class LocalTransfersDefaultValuesResponse(
    @SerializedName("country") val countryCode: String?,
    @SerializedName("currency") val currencyCode: String?,
    @SerializedName("paymentDetails") val paymentDetails: PaymentDetails?
) {

    data class PaymentDetails(
        @SerializedName("paymentOption") val paymentOption: String?,
        @SerializedName("receiverGetsAmount") val receiverGetsAmount: Double?,
        @SerializedName("cardDetails") val cardDetails: CardDetails?
    ) {

        data class CardDetails(
            @SerializedName("cardId") val cardId: String?,
            @SerializedName("accountType") val accountType: String?
        )
    }
}
