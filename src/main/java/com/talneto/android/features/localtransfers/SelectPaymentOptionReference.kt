/*
 * Exposes BaseLocalTransfersViewModel.selectPaymentOption as a two-argument function, forwarding
 * the payment option and the optional saved card unchanged.
 */
package com.talneto.android.features.localtransfers

import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.SavedCreditCard

class SelectPaymentOptionReference(private val model: BaseLocalTransfersViewModel)
    : Function2<PaymentOption, SavedCreditCard?,Unit> {
    override fun invoke(p1:PaymentOption, p2:SavedCreditCard?) {
        model.selectPaymentOption(p1,p2)
    }
}
