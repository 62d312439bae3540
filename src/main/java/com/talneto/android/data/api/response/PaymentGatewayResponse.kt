/*
 * Gateway type and both URLs are non-null; public key and API keys may be null.
 */
package com.talneto.android.data.api.response

import com.talneto.android.data.model.ApiKey

data class PaymentGatewayResponse(
    val type: String,
    val endpointUrl: String,
    val kitUrl: String,
    val publicKey: String?,
    val apiKeys: List<ApiKey>?
)
