/*
 * Gson model of an account-balances response: an id, a product, and lists of balances and payment
 * devices, all built from the nested classes below. Every field is nullable with a null default,
 * so absent JSON keys leave null.
 */
package com.talneto.android.data.model.goplus

import com.google.gson.annotations.SerializedName

data class GoplusAccountBalancesResponse(
    @SerializedName("balances") val balances: List<Balance>? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("paymentDevices") val paymentDevices: List<PaymentDevice>? = null,
    @SerializedName("product") val product: Product? = null
) {
    /**
     * The value is kept as a string, and nothing here parses it into a number.
     */
    data class Amount(
        @SerializedName("value") val value: String? = null,
        @SerializedName("currency") val currency: String? = null
    )

    data class Balance(
        @SerializedName("availableAmount") val availableAmount: Amount? = null,
        @SerializedName("isMain") val isMain: Boolean? = null,
        @SerializedName("canBeClosed") val canBeClosed: Boolean? = null,
        @SerializedName("totalAmount") val totalAmount: Amount? = null
    )

    data class PaymentDevice(
        @SerializedName("id") val id: String? = null,
        @SerializedName("token") val token: String? = null,
        @SerializedName("type") val type: String? = null
    )

    data class Product(
        @SerializedName("id") val id: String? = null
    )
}
