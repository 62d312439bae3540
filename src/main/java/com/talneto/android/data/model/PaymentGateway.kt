/*
 * Describes a payment gateway and picks a public checkout key from its API keys by currency,
 * optionally also by license and payment option.
 */
package com.talneto.android.data.model

import com.talneto.android.data.model.booking.PaymentOptionType

data class PaymentGateway(
    val type: String,
    val endpointUrl: String,
    val kitUrl: String,
    val apiKeys: List<ApiKey>?
) {
    /**
     * The first matching key wins, and the result is null if apiKeys is null or no key matches.
     */
    fun getCheckoutKey(currency: String): String? = apiKeys?.find { key ->
        key.currencies.any { it == currency }
    }?.publicKey

    fun getLicensedCheckoutKey(currency: String, license: String, paymentOption: PaymentOptionType): String? = apiKeys?.find { key ->
        key.paymentOption == paymentOption &&
                key.license == license &&
                key.currencies.any { it == currency }
    }?.publicKey
}
