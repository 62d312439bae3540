/*
 * Declares one operation that creates a bundled report from a ReportsCreateReport request. The
 * method returns Unit, so the outcome is delivered only through onSuccess with TinkReportsSuccess
 * or through onError with TinkError.
 */
package com.raltavik.link.core.features.reports

import android.app.Activity
import com.raltavik.link.core.data.request.bundleReports.ReportsCreateReport
import com.raltavik.link.core.data.request.configuration.Configuration
import com.raltavik.link.core.data.response.error.TinkError
import com.raltavik.link.core.data.response.success.bundleReports.TinkReportsSuccess
import com.raltavik.link.core.navigator.LaunchMode

interface TinkReports {

    fun createReport(
        activity: Activity?,
        configuration: Configuration,
        request: ReportsCreateReport,
        launchMode: LaunchMode,
        onSuccess: (TinkReportsSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )
}
