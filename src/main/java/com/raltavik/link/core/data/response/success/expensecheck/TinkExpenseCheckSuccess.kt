/*
 * Builds the result from a URI's expense_check_id query parameter; an absent parameter gives an
 * empty id, never null.
 */
package com.raltavik.link.core.data.response.success.expensecheck

import android.net.Uri
import com.raltavik.link.core.data.response.success.SuccessResponse

data class TinkExpenseCheckSuccess(
    val expenseCheckId: String = ""
) : SuccessResponse {

    companion object {
        fun extractSuccess(uri: Uri): TinkExpenseCheckSuccess = TinkExpenseCheckSuccess(uri.getQueryParameter("expense_check_id").orEmpty())
    }
}
