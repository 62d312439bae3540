/*
 * Forwards a payment option picked in the fragment to the view model, together with the saved card
 * chosen with it, which may be null.
 */
package com.talneto.android.features.transferdetails

import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.SavedCreditCard

class PaymentOptionSelectedLambda(private val fragment: TransferDetailsFragment) : (PaymentOption, SavedCreditCard?) -> Unit {
    override fun invoke(paymentOption: PaymentOption, creditCard: SavedCreditCard?) {
        fragment.viewModel.paymentOptionSelected(paymentOption, creditCard)
    }
}
