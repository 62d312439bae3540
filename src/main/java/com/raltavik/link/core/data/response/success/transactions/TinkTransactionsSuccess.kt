/*
 * Builds the result from a URI's credentials_id and code query parameters; each absent parameter
 * becomes an empty string, so neither field is null.
 */
package com.raltavik.link.core.data.response.success.transactions

import android.net.Uri
import com.raltavik.link.core.data.response.success.SuccessResponse

data class TinkTransactionsSuccess(
    val credentialsId: String,
    val code: String = "",
) : SuccessResponse {

    companion object {
        fun extractSuccess(uri: Uri): TinkTransactionsSuccess = TinkTransactionsSuccess(
            credentialsId = uri.getQueryParameter("credentials_id").orEmpty(),
            code = uri.getQueryParameter("code").orEmpty(),
        )
    }
}
