/*
 * Holds the starting values for a local transfer: corridor source, currency, a payment amount with
 * an optional payment option and saved card, and whether Google Pay is offered.
 */
package com.talneto.android.data.model.localtransfers

import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.Source
import com.talneto.android.data.model.recipient.RecipientAccountType

data class LocalTransfersDefaultValues(
    val corridorSource: Source,
    val currency: Currency,
    val paymentDetails: PaymentDetails,
    val isGooglePayEnabled: Boolean = false
) {
    /**
     * Only paymentAmount is required; paymentOption and cardDetails default to null when not
     * given.
     */
    data class PaymentDetails(
        val paymentOption: PaymentOptionType? = null,
        val paymentAmount: Double,
        val cardDetails: CardDetails? = null
    ) {
        data class CardDetails(
            val cardId: String,
            val accountType: RecipientAccountType
        )
    }
}
