/*
 * Declares one report-creation operation for business account checks, with the same parameter
 * shape as the other createReport interfaces. Its request type and success type are
 * business-specific, so a TinkAccountCheck request or handler will not compile here.
 */
package com.raltavik.link.core.features.businessAccountCheck

import android.app.Activity
import com.raltavik.link.core.data.request.businessAccountCheck.BusinessAccountCheckCreateReport
import com.raltavik.link.core.data.request.configuration.Configuration
import com.raltavik.link.core.data.response.error.TinkError
import com.raltavik.link.core.data.response.success.businessAccountCheck.TinkBusinessAccountCheckSuccess
import com.raltavik.link.core.navigator.LaunchMode

interface TinkBusinessAccountCheck {
    fun createReport(
        activity: Activity?,
        configuration: Configuration,
        request: BusinessAccountCheckCreateReport,
        launchMode: LaunchMode,
        onSuccess: (TinkBusinessAccountCheckSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )
}
