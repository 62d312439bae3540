package com.talneto.android.features.bankrecipients.list

import com.talneto.android.core.util.extension.formatSymbolStart
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.model.recipient.Recipient

/**
 * A bank recipient card: the recipient with the amount and delivery time of the pay-in option the
 * transfer would use.
 */
data class BankRecipientViewItem(
    val paymentOption: InternationalTransfersPayoutMethod.PaymentOption,
    val recipient: Recipient,
    val selectedCalculationDirection: CalculationDirection,
) {
    // The amount shown is the one opposite to the calculation direction, as on the pay-in methods.
    val amountValue: String =
        if (selectedCalculationDirection == CalculationDirection.SEND) {
            paymentOption.receivingAmount.formatSymbolStart(paymentOption.receivingAmountCurrency.symbol, false, true)
        } else {
            paymentOption.sendingAmount.formatSymbolStart(paymentOption.sendingAmountCurrency.symbol, false, true)
        }

    val deliveryTimeValue: String = paymentOption.visibility.deliveryTimeText
}
