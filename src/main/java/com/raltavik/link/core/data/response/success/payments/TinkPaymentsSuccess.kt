/*
 * Builds the result from a URI's payment_request_id query parameter; an absent parameter gives an
 * empty id, never null.
 */
package com.raltavik.link.core.data.response.success.payments

import android.net.Uri
import com.raltavik.link.core.data.response.success.SuccessResponse

data class TinkPaymentsSuccess(
    val paymentRequestId: String = ""
) : SuccessResponse {

    companion object {
        fun extractSuccess(uri: Uri): TinkPaymentsSuccess = TinkPaymentsSuccess(uri.getQueryParameter("payment_request_id").orEmpty())
    }
}
