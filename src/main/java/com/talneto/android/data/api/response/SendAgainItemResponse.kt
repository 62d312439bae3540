/*
 * Describes one send-again entry: a code and label plus pay-in and pay-out details, with pay-out
 * reusing the pricing recipient type.
 */
package com.talneto.android.data.api.response

data class SendAgainItemResponse(
    val code: String?,
    val label: String?,
    val payIn: PayInResponse?,
    val payOut: ModularPricingRecipientResponse?
) {
    data class PayInResponse(
        val code: String?
    ) {
        override fun toString(): String =
            "PayInResponse(code=$code)"
    }

    override fun toString(): String =
        "SendAgainItemResponse(code=$code, label=$label, payIn=$payIn, payOut=$payOut)"
}
