/*
 * Declares one expense-check report operation. It takes an optional Activity, a Configuration, an
 * ExpenseCheckCreateReport and a LaunchMode, and returns Unit, so the caller learns the outcome
 * only through onSuccess with TinkExpenseCheckSuccess or through onError with TinkError.
 */
package com.raltavik.link.core.features.expensecheck

import android.app.Activity
import com.raltavik.link.core.data.request.configuration.Configuration
import com.raltavik.link.core.data.request.expensecheck.ExpenseCheckCreateReport
import com.raltavik.link.core.data.response.error.TinkError
import com.raltavik.link.core.data.response.success.expensecheck.TinkExpenseCheckSuccess
import com.raltavik.link.core.navigator.LaunchMode

interface TinkExpenseCheck {

    fun createReport(
        activity: Activity?,
        configuration: Configuration,
        request: ExpenseCheckCreateReport,
        launchMode: LaunchMode,
        onSuccess: (TinkExpenseCheckSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )
}
