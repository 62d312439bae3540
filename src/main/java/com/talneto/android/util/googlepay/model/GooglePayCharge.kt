/*
 * Gson model of a Google Pay charge request, holding the API version, accepted payment methods,
 * amount details and merchant identity. Every field is nullable but has no default, so each one
 * must be passed, even if only as null, when building the object.
 */
package com.talneto.android.util.googlepay.model

import com.google.gson.annotations.SerializedName

/**
 * Top object for the JSON serialisation payload of a Google Pay charge.
 */
data class GooglePayCharge(
    @SerializedName("apiVersion") val apiVersion: Int?,
    @SerializedName("apiVersionMinor") val apiVersionMinor: Int?,
    @SerializedName("allowedPaymentMethods") val allowedPaymentMethods: List<AllowedPaymentMethod>?,
    @SerializedName("transactionInfo") val transactionInfo: TransactionInfo?,
    @SerializedName("merchantInfo") val merchantInfo: MerchantInfo?
) {

    data class MerchantInfo(
        @SerializedName("merchantName") val merchantName: String?,
        @SerializedName("merchantId") val merchantId: String?
    )

    /**
     * totalPrice is a String rather than a number, so Gson writes it as a quoted JSON string
     * exactly as given. Formatting the amount is therefore up to the caller.
     */
    data class TransactionInfo(
        @SerializedName("countryCode") val countryCode: String?,
        @SerializedName("totalPrice") val totalPrice: String?,
        @SerializedName("totalPriceStatus") val totalPriceStatus: String?,
        @SerializedName("currencyCode") val currencyCode: String?
    )
}
