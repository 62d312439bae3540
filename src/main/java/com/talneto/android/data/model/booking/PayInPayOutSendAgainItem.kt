package com.talneto.android.data.model.booking

import com.talneto.android.data.model.recipient.RecipientAccountType

/**
 * Один варіант для повторного надсилання.
 *
 * @param payIn дані Pay in (тип оплати)
 * @param payOut дані Pay out (отримувач)
 */
data class PayInPayOutSendAgainItem(
    val code: String,
    val label: String,
    val payIn: PayIn,
    val payOut: ModularPricingRecipient
) {

    /**
     * Pay in side of a send-again option, holding only the payment option type, while payOut
     * carries the whole recipient.
     */
    data class PayIn(
        val type: PaymentOptionType
    )

    /**
     * Дані отримувача для Pay out.
     */
    data class PayOut(
        val recipientId: Long,
        val recipientName: String,
        val isBusiness: Boolean,
        val type: RecipientAccountType,
        val accountInfo: String
    )
}
