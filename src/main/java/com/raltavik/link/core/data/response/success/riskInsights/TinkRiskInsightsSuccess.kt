/*
 * Builds the result from a URI's risk_insights_id query parameter; an absent parameter gives an
 * empty id, never null.
 */
package com.raltavik.link.core.data.response.success.riskInsights

import android.net.Uri
import com.raltavik.link.core.data.response.success.SuccessResponse

data class TinkRiskInsightsSuccess(
    val riskInsightsId: String = ""
) : SuccessResponse {

    companion object {
        fun extractSuccess(uri: Uri): TinkRiskInsightsSuccess = TinkRiskInsightsSuccess(uri.getQueryParameter("risk_insights_id").orEmpty())
    }
}
