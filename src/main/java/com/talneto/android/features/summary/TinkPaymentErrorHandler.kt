/*
 * This callback handles a failed payment. It passes the error to the fragment's view model first,
 * then logs the error description at debug level.
 */
package com.talneto.android.features.summary

import android.util.Log
import com.raltavik.link.core.data.response.error.TinkError

class TinkPaymentErrorHandler(private val fragment: TransferSummaryFragment) : (TinkError) -> Unit {
    override fun invoke(e: TinkError) {
        fragment.viewModel.onTinkPaymentError(e)
        Log.d("ContentValues", "error message = ${e.errorDescription}")
    }
}
