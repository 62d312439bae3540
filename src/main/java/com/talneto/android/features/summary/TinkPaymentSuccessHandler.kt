/*
 * This callback handles a successful payment. It tells the fragment's view model, which receives
 * no data from the result. It then logs the payment request id at debug level.
 */
package com.talneto.android.features.summary

import android.util.Log
import com.raltavik.link.core.data.response.success.payments.TinkPaymentsSuccess

class TinkPaymentSuccessHandler(private val fragment: TransferSummaryFragment) : (TinkPaymentsSuccess) -> Unit {
    override fun invoke(success: TinkPaymentsSuccess) {
        fragment.viewModel.onTinkPaymentSuccess()
        Log.d("ContentValues", "code = ${success.paymentRequestId}")
    }
}
