/*
 * Declares four transaction operations: connecting accounts for continuous access, connecting
 * accounts for one-time access, extending consent and updating consent. Each takes an optional
 * Activity, a Configuration, its own request type and a LaunchMode, and returns Unit, so outcomes
 * come back only through callbacks. All four share TinkTransactionsSuccess and TinkError.
 */
package com.raltavik.link.core.features.transactions

import android.app.Activity
import com.raltavik.link.core.data.request.configuration.Configuration
import com.raltavik.link.core.data.request.transactions.ConnectAccountsForContinuousAccess
import com.raltavik.link.core.data.request.transactions.ConnectAccountsForOneTimeAccess
import com.raltavik.link.core.data.request.transactions.ExtendConsent
import com.raltavik.link.core.data.request.transactions.UpdateConsent
import com.raltavik.link.core.data.response.error.TinkError
import com.raltavik.link.core.data.response.success.transactions.TinkTransactionsSuccess
import com.raltavik.link.core.navigator.LaunchMode

interface TinkTransactions {

    fun connectAccountsForContinuousAccess(
        activity: Activity?,
        configuration: Configuration,
        request: ConnectAccountsForContinuousAccess,
        launchMode: LaunchMode,
        onSuccess: (TinkTransactionsSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )

    fun connectAccountsForOneTimeAccess(
        activity: Activity?,
        configuration: Configuration,
        request: ConnectAccountsForOneTimeAccess,
        launchMode: LaunchMode,
        onSuccess: (TinkTransactionsSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )

    /**
     * ExtendConsent here comes from the transactions request package, so a request built for
     * TinkAccountAggregation.extendConsent will not type-check against this method.
     */
    fun extendConsent(
        activity: Activity?,
        configuration: Configuration,
        request: ExtendConsent,
        launchMode: LaunchMode,
        onSuccess: (TinkTransactionsSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )

    fun updateConsent(
        activity: Activity?,
        configuration: Configuration,
        request: UpdateConsent,
        launchMode: LaunchMode,
        onSuccess: (TinkTransactionsSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )
}
