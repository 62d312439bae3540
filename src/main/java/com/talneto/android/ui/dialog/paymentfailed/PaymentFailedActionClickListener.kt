/*
 * Receives a tapped action item; PaymentFailedBottomSheet implements it and passes itself to the
 * list adapter.
 */
package com.talneto.android.ui.dialog.paymentfailed

import com.talneto.android.ui.dialog.paymentfailed.model.PaymentFailedActionListItem

interface PaymentFailedActionClickListener {

    fun onActionClick(action: PaymentFailedActionListItem)
}
