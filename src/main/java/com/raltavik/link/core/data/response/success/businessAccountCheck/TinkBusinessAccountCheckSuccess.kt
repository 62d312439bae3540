/*
 * Turns a redirect Uri into a business account check success result that holds one report id from
 * its query string. An absent or blank id is logged as a warning rather than thrown, and the
 * result still carries "".
 */
package com.raltavik.link.core.data.response.success.businessAccountCheck

import android.net.Uri
import com.raltavik.link.core.data.response.success.SuccessResponse
import logging.LogCategory
import logging.logWarning

data class TinkBusinessAccountCheckSuccess(
    val businessAccountVerificationReportId: String = "",
) : SuccessResponse {

    companion object {
        private const val BUSINESS_ACCOUNT_VERIFICATION_REPORT_ID = "business_account_verification_report_id"

        fun extractSuccess(redirectUri: Uri): TinkBusinessAccountCheckSuccess {
            // orEmpty maps the null that getQueryParameter returns for a missing key to "", so
            // callers never see null.
            val businessAccountVerificationReportId = redirectUri.getQueryParameter(BUSINESS_ACCOUNT_VERIFICATION_REPORT_ID).orEmpty()
            if (businessAccountVerificationReportId.isEmpty()) {
                logWarning(
                    LogCategory.Callback,
                    "Received empty $BUSINESS_ACCOUNT_VERIFICATION_REPORT_ID in redirectUri = $redirectUri",
                )
            }
            return TinkBusinessAccountCheckSuccess(
                businessAccountVerificationReportId = businessAccountVerificationReportId,
            )
        }
    }
}
