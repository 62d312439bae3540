/*
 * Declares four business-transaction operations: connecting accounts for continuous access,
 * connecting accounts for one-time access, extending consent and updating consent. Each takes an
 * optional Activity, a Configuration, its own Business-prefixed request type and a LaunchMode, and
 * returns Unit. Results therefore come back only through the callbacks. All four report success as
 * TinkBusinessTransactionsSuccess and failure as TinkError.
 */
package com.raltavik.link.core.features.businessTransactions

import android.app.Activity
import com.raltavik.link.core.data.request.businessTransactions.BusinessConnectAccountsForContinuousAccess
import com.raltavik.link.core.data.request.businessTransactions.BusinessConnectAccountsForOneTimeAccess
import com.raltavik.link.core.data.request.businessTransactions.BusinessExtendConsent
import com.raltavik.link.core.data.request.businessTransactions.BusinessUpdateConsent
import com.raltavik.link.core.data.request.configuration.Configuration
import com.raltavik.link.core.data.response.error.TinkError
import com.raltavik.link.core.data.response.success.businessTransactions.TinkBusinessTransactionsSuccess
import com.raltavik.link.core.navigator.LaunchMode

interface TinkBusinessTransactions {

    fun connectAccountsForContinuousAccess(
        activity: Activity?,
        configuration: Configuration,
        request: BusinessConnectAccountsForContinuousAccess,
        launchMode: LaunchMode,
        onSuccess: (TinkBusinessTransactionsSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )

    fun connectAccountsForOneTimeAccess(
        activity: Activity?,
        configuration: Configuration,
        request: BusinessConnectAccountsForOneTimeAccess,
        launchMode: LaunchMode,
        onSuccess: (TinkBusinessTransactionsSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )

    /**
     * BusinessExtendConsent and BusinessUpdateConsent are distinct types, so the compiler rejects
     * a request passed to the wrong one of these two consent methods.
     */
    fun extendConsent(
        activity: Activity?,
        configuration: Configuration,
        request: BusinessExtendConsent,
        launchMode: LaunchMode,
        onSuccess: (TinkBusinessTransactionsSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )

    fun updateConsent(
        activity: Activity?,
        configuration: Configuration,
        request: BusinessUpdateConsent,
        launchMode: LaunchMode,
        onSuccess: (TinkBusinessTransactionsSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )
}
