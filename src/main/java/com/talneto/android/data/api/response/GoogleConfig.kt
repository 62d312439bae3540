/*
 * Wraps the Google Pay settings for the merchant, tokenization, gateway and accepted networks and
 * methods.
 */
package com.talneto.android.data.api.response

data class GoogleConfig (
        val googlePay: GooglePayConfiguration
) {

    /**
     * All fields are nullable, and only paymentType can be reassigned after construction.
     */
    data class GooglePayConfiguration(
            val merchantName: String?,
            val merchantId: String?,
            var paymentType: String?,
            val tokenizationType: String?,
            val paymentGateway: String?,
            val supportedNetworks: List<String>?,
            val supportedMethods: List<String>?
    )

}
