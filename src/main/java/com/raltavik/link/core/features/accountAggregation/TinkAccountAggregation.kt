/*
 * Declares the account-aggregation entry points as an interface with five operations that share
 * one shape and differ only in their request type. A caller passes an optional Activity, a
 * Configuration, a request object for that operation and a LaunchMode. Because every method
 * returns Unit, the outcome comes back only through the two callbacks. All five use
 * TinkAccountAggregationSuccess for success and TinkError for failure, so one pair of handlers can
 * serve every operation here.
 */
package com.raltavik.link.core.features.accountAggregation

import android.app.Activity
import com.raltavik.link.core.data.request.accountAggregation.AddCredentials
import com.raltavik.link.core.data.request.accountAggregation.AuthenticateCredentials
import com.raltavik.link.core.data.request.accountAggregation.AuthorizeForOneTimeAccess
import com.raltavik.link.core.data.request.accountAggregation.ExtendConsent
import com.raltavik.link.core.data.request.accountAggregation.RefreshCredentials
import com.raltavik.link.core.data.request.configuration.Configuration
import com.raltavik.link.core.data.response.error.TinkError
import com.raltavik.link.core.data.response.success.accountAggregation.TinkAccountAggregationSuccess
import com.raltavik.link.core.navigator.LaunchMode

interface TinkAccountAggregation {

    fun addCredentials(
        activity: Activity?,
        configuration: Configuration,
        request: AddCredentials,
        launchMode: LaunchMode,
        onSuccess: (TinkAccountAggregationSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )

    fun authenticateCredentials(
        activity: Activity?,
        configuration: Configuration,
        request: AuthenticateCredentials,
        launchMode: LaunchMode,
        onSuccess: (TinkAccountAggregationSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )

    fun authorizeForOneTimeAccess(
        activity: Activity?,
        configuration: Configuration,
        request: AuthorizeForOneTimeAccess,
        launchMode: LaunchMode,
        onSuccess: (TinkAccountAggregationSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )

    /**
     * This ExtendConsent is the request class from the accountAggregation package, not the class
     * of the same name in the transactions package; the import decides which one this signature
     * accepts.
     */
    fun extendConsent(
        activity: Activity?,
        configuration: Configuration,
        request: ExtendConsent,
        launchMode: LaunchMode,
        onSuccess: (TinkAccountAggregationSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )

    fun refreshCredentials(
        activity: Activity?,
        configuration: Configuration,
        request: RefreshCredentials,
        launchMode: LaunchMode,
        onSuccess: (TinkAccountAggregationSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )
}
