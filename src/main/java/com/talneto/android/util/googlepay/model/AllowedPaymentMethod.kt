/*
 * Gson models for one accepted Google Pay payment method: its type, the card auth methods and
 * networks it accepts, and an optional gateway tokenization setup. Each nested class maps to a
 * nested JSON object, and all fields are nullable.
 */
package com.talneto.android.util.googlepay.model

import com.google.gson.annotations.SerializedName

/**
 * The null default for tokenizationSpecification lets callers leave it out. With Gson's default
 * settings, null fields are skipped, so the key is then omitted from the JSON.
 */
data class AllowedPaymentMethod(
    @SerializedName("type") val type: String?,
    @SerializedName("parameters") val parameters: PaymentMethodParameters?,
    @SerializedName("tokenizationSpecification") val tokenizationSpecification: TokenizationSpecification? = null
) {

    data class PaymentMethodParameters(
        @SerializedName("allowedAuthMethods") val allowedAuthMethods: List<String>?,
        @SerializedName("allowedCardNetworks") val allowedCardNetworks: List<String>?
    )

    data class TokenizationSpecification(
        @SerializedName("type") val type: String?,
        @SerializedName("parameters") val parameters: TokenizationParameters?
    ) {
        data class TokenizationParameters(
            @SerializedName("gateway") val gateway: String?,
            @SerializedName("gatewayMerchantId") val gatewayMerchantId: String?
        )
    }
}
