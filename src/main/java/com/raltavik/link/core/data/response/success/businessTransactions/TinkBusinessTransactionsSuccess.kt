/*
 * Turns a redirect Uri into a business transactions success result from the credentials_id and
 * code query parameters. It logs a warning when credentials_id is empty but still returns the
 * result.
 */
package com.raltavik.link.core.data.response.success.businessTransactions

import android.net.Uri
import com.raltavik.link.core.data.response.success.SuccessResponse
import logging.LogCategory
import logging.logWarning

data class TinkBusinessTransactionsSuccess(
    val credentialsId: String,
    val code: String = "",
) : SuccessResponse {

    companion object {
        fun extractSuccess(redirectUri: Uri): TinkBusinessTransactionsSuccess {
            val credentialsId = redirectUri.getQueryParameter("credentials_id").orEmpty()
            if (credentialsId.isEmpty()) {
                logWarning(LogCategory.Callback, "Received empty credentials_id in redirectUri = $redirectUri")
            }
            return TinkBusinessTransactionsSuccess(
                credentialsId = credentialsId,
                code = redirectUri.getQueryParameter("code").orEmpty(),
            )
        }
    }
}
