/*
 * Keeps the selection sheet's view state. It starts from defaults and then copies in new items or
 * a new progress flag as the two BasePaymentOptionViewModel overrides are called.
 */
package com.talneto.android.features.paymentoptions.selection

import com.talneto.android.features.paymentoptions.BasePaymentOptionViewModel
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem
import javax.inject.Inject

class PaymentOptionSelectionViewModel @Inject constructor() :
    BasePaymentOptionViewModel<PaymentOptionSelectionViewState>() {

    init {
        viewStateValue = PaymentOptionSelectionViewState()
    }

    override fun paymentOptionsReady(paymentOptionItems: List<PaymentOptionViewItem>) {
        // copy replaces only items and keeps the current isProgressVisible.
        viewStateValue = viewStateValue?.copy(items = paymentOptionItems)
    }

    override fun showProgress(isVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = isVisible)
    }
}
