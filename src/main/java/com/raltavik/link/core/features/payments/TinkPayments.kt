/*
 * Declares payment initiation as two overloaded pairs: one-time payments and bulk payments. Each
 * pair has a plain request variant and a WithPermanentUser variant. Every method takes an optional
 * Activity, a Configuration, a request and a LaunchMode, and returns Unit, so results arrive only
 * through callbacks typed TinkPaymentsSuccess and TinkError.
 */
package com.raltavik.link.core.features.payments

import android.app.Activity
import com.raltavik.link.core.data.request.configuration.Configuration
import com.raltavik.link.core.data.request.payment.InitiateBulkPayment
import com.raltavik.link.core.data.request.payment.InitiateBulkPaymentWithPermanentUser
import com.raltavik.link.core.data.request.payment.InitiateOneTimePayment
import com.raltavik.link.core.data.request.payment.InitiateOneTimePaymentWithPermanentUser
import com.raltavik.link.core.data.response.error.TinkError
import com.raltavik.link.core.data.response.success.payments.TinkPaymentsSuccess
import com.raltavik.link.core.navigator.LaunchMode

interface TinkPayments {

    fun initiateOneTimePayment(
        activity: Activity?,
        configuration: Configuration,
        request: InitiateOneTimePayment,
        launchMode: LaunchMode,
        onSuccess: (TinkPaymentsSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )

    /**
     * Kotlin picks the overload at compile time from the static type of request. An argument
     * declared as InitiateOneTimePaymentWithPermanentUser selects this method rather than the one
     * above.
     */
    fun initiateOneTimePayment(
        activity: Activity?,
        configuration: Configuration,
        request: InitiateOneTimePaymentWithPermanentUser,
        launchMode: LaunchMode,
        onSuccess: (TinkPaymentsSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )

    fun initiateBulkPayment(
        activity: Activity?,
        configuration: Configuration,
        request: InitiateBulkPayment,
        launchMode: LaunchMode,
        onSuccess: (TinkPaymentsSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )

    /**
     * Overload resolution works as it does for initiateOneTimePayment: a request typed
     * InitiateBulkPaymentWithPermanentUser binds here, and an InitiateBulkPayment binds to the
     * previous method.
     */
    fun initiateBulkPayment(
        activity: Activity?,
        configuration: Configuration,
        request: InitiateBulkPaymentWithPermanentUser,
        launchMode: LaunchMode,
        onSuccess: (TinkPaymentsSuccess) -> Unit,
        onError: (TinkError) -> Unit,
    )
}
