/*
 * Lists the actions sent through the payment-option view model's sendForExecution, one subclass
 * per case.
 */
package com.talneto.android.features.paymentoptions

import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.SavedCreditCard

sealed class PaymentOptionViewAction {

    data class SelectPaymentOptionAndDismiss(
        val paymentOption: PaymentOption,
        val creditCard: SavedCreditCard?
    ) : PaymentOptionViewAction()

    data class ShowError(val details: String) : PaymentOptionViewAction()
    data class AddNewCardAndDismiss(val token: String) : PaymentOptionViewAction()
    /**
     * A plain class, so instances compare by identity; onConfirmed carries the lambda to run after
     * the user confirms.
     */
    class ShowDeleteCardDialog(val card: SavedCreditCard, val onConfirmed: () -> Unit) :
        PaymentOptionViewAction()
    object Close : PaymentOptionViewAction()
}
