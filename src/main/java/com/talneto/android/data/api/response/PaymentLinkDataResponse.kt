/*
 * Wraps one optional payment link string, null by default.
 */
package com.talneto.android.data.api.response

data class PaymentLinkDataResponse(
    val paymentLink: String? = null
)
