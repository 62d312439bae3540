/*
 * Declares one risk-insights report operation. It takes an optional Activity, a Configuration, a
 * RiskInsightsCreateReport and a LaunchMode, and returns Unit, so the caller hears back only
 * through onSuccess with TinkRiskInsightsSuccess or through onError with TinkError.
 */
package com.raltavik.link.core.features.riskInsights

import android.app.Activity
import com.raltavik.link.core.data.request.configuration.Configuration
import com.raltavik.link.core.data.request.riskInsights.RiskInsightsCreateReport
import com.raltavik.link.core.data.response.error.TinkError
import com.raltavik.link.core.data.response.success.riskInsights.TinkRiskInsightsSuccess
import com.raltavik.link.core.navigator.LaunchMode

interface TinkRiskInsights {

    fun createReport(
        activity: Activity?,
        configuration: Configuration,
        request: RiskInsightsCreateReport,
        launchMode: LaunchMode,
        onSuccess: (TinkRiskInsightsSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )
}
