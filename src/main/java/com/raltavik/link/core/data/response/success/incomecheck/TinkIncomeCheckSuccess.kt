/*
 * Builds the result from a URI's income_check_id query parameter; an absent parameter gives an
 * empty id, never null.
 */
package com.raltavik.link.core.data.response.success.incomecheck

import android.net.Uri
import com.raltavik.link.core.data.response.success.SuccessResponse

data class TinkIncomeCheckSuccess(
    val incomeCheckId: String = ""
) : SuccessResponse {

    companion object {
        fun extractSuccess(uri: Uri): TinkIncomeCheckSuccess = TinkIncomeCheckSuccess(uri.getQueryParameter("income_check_id").orEmpty())
    }
}
