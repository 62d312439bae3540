/*
 * Turns a redirect Uri into an account check success result that holds one report id read from its
 * query string. A missing id is only logged, so extractSuccess still returns a result.
 */
package com.raltavik.link.core.data.response.success.accountCheck

import android.net.Uri
import com.raltavik.link.core.data.response.success.SuccessResponse
import logging.LogCategory
import logging.logWarning

data class TinkAccountCheckSuccess(
    val accountVerificationReportId: String = "",
) : SuccessResponse {

    companion object {
        private const val ACCOUNT_VERIFICATION_REPORT_ID = "account_verification_report_id"

        fun extractSuccess(redirectUri: Uri): TinkAccountCheckSuccess {
            // An absent key yields null, and orEmpty turns that into "", so an absent id and a
            // blank id both reach the check below.
            val accountVerificationReportId = redirectUri.getQueryParameter(ACCOUNT_VERIFICATION_REPORT_ID).orEmpty()
            if (accountVerificationReportId.isEmpty()) {
                logWarning(LogCategory.Callback, "Received empty $ACCOUNT_VERIFICATION_REPORT_ID in redirectUri = $redirectUri")
            }
            return TinkAccountCheckSuccess(
                accountVerificationReportId = accountVerificationReportId,
            )
        }
    }
}
