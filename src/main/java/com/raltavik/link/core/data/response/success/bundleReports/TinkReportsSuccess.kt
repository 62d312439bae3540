/*
 * Turns a redirect Uri into a reports success result that holds two report ids from its query
 * string. Each id falls back to "" when absent. A warning is logged only when neither id is
 * present, and the result is returned either way.
 */
package com.raltavik.link.core.data.response.success.bundleReports

import android.net.Uri
import com.raltavik.link.core.data.response.success.SuccessResponse
import logging.LogCategory
import logging.logWarning

data class TinkReportsSuccess(
    val accountVerificationReportId: String = "",
    val transactionReportId: String = "",
) : SuccessResponse {

    companion object {
        private const val ACCOUNT_VERIFICATION_REPORT_ID = "account_verification_report_id"
        private const val TRANSACTION_REPORT_ID = "transaction_report_id"

        fun extractSuccess(redirectUri: Uri): TinkReportsSuccess {
            val accountVerificationReportId = redirectUri.getQueryParameter(ACCOUNT_VERIFICATION_REPORT_ID).orEmpty()
            val transactionReportId = redirectUri.getQueryParameter(TRANSACTION_REPORT_ID).orEmpty()
            // Only the both-empty case warns: for ?transaction_report_id=abc the account id is ""
            // and nothing is logged.
            if (accountVerificationReportId.isEmpty() && transactionReportId.isEmpty()) {
                logWarning(
                    LogCategory.Callback,
                    "Received both $ACCOUNT_VERIFICATION_REPORT_ID and $TRANSACTION_REPORT_ID empty in redirectUri = $redirectUri",
                )
            }
            return TinkReportsSuccess(
                accountVerificationReportId = accountVerificationReportId,
                transactionReportId = transactionReportId,
            )
        }
    }
}
