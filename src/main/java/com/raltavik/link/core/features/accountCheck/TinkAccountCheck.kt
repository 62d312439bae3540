/*
 * Declares one report-creation operation for account checks. The caller supplies an optional
 * Activity, a Configuration, an AccountCheckCreateReport and a LaunchMode, and gets the result
 * only through onSuccess or onError, since the method returns Unit.
 */
package com.raltavik.link.core.features.accountCheck

import android.app.Activity
import com.raltavik.link.core.data.request.accountcheck.AccountCheckCreateReport
import com.raltavik.link.core.data.request.configuration.Configuration
import com.raltavik.link.core.data.response.error.TinkError
import com.raltavik.link.core.data.response.success.accountCheck.TinkAccountCheckSuccess
import com.raltavik.link.core.navigator.LaunchMode

interface TinkAccountCheck {

    fun createReport(
        activity: Activity?,
        configuration: Configuration,
        request: AccountCheckCreateReport,
        launchMode: LaunchMode,
        onSuccess: (TinkAccountCheckSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )
}
