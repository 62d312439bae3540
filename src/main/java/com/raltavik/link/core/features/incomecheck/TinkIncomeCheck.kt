/*
 * Declares one income-check report operation. It takes an optional Activity, a Configuration, an
 * IncomeCheckCreateReport and a LaunchMode, and returns Unit, so the caller learns the outcome
 * only through onSuccess with TinkIncomeCheckSuccess or through onError with TinkError.
 */
package com.raltavik.link.core.features.incomecheck

import android.app.Activity
import com.raltavik.link.core.data.request.configuration.Configuration
import com.raltavik.link.core.data.request.incomecheck.IncomeCheckCreateReport
import com.raltavik.link.core.data.response.error.TinkError
import com.raltavik.link.core.data.response.success.incomecheck.TinkIncomeCheckSuccess
import com.raltavik.link.core.navigator.LaunchMode

interface TinkIncomeCheck {

    fun createReport(
        activity: Activity?,
        configuration: Configuration,
        request: IncomeCheckCreateReport,
        launchMode: LaunchMode,
        onSuccess: (TinkIncomeCheckSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )
}
