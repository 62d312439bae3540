/*
 * Holds the public product entry objects and the shared state of the one flow in progress. Each
 * product method calls launch with its flow path; launch requires an activity and hands everything
 * to FlowLauncher.launch. initFlow records the configuration, request and callbacks, and
 * validateSdkInitialization and the configuration getters need it to have run first. A saved
 * WebView state is tied to the request it was saved under, so validateBundle can drop it for a
 * different request. A flow ends through onSuccessAndResetState or onErrorAndResetState, which
 * clear the per-flow state before running the matching callback; because all of this lives in one
 * object, a new initFlow replaces the previous request and callbacks.
 */
package com.raltavik.link.core.base

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import app.launch.FlowLauncher
import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.accountAggregation.AddCredentials
import com.raltavik.link.core.data.request.accountAggregation.AuthenticateCredentials
import com.raltavik.link.core.data.request.accountAggregation.AuthorizeForOneTimeAccess
import com.raltavik.link.core.data.request.accountAggregation.ExtendConsent
import com.raltavik.link.core.data.request.accountAggregation.RefreshCredentials
import com.raltavik.link.core.data.request.accountcheck.AccountCheckCreateReport
import com.raltavik.link.core.data.request.bundleReports.ReportsCreateReport
import com.raltavik.link.core.data.request.businessAccountCheck.BusinessAccountCheckCreateReport
import com.raltavik.link.core.data.request.businessTransactions.BusinessConnectAccountsForContinuousAccess
import com.raltavik.link.core.data.request.businessTransactions.BusinessConnectAccountsForOneTimeAccess
import com.raltavik.link.core.data.request.businessTransactions.BusinessExtendConsent
import com.raltavik.link.core.data.request.businessTransactions.BusinessUpdateConsent
import com.raltavik.link.core.data.request.configuration.Configuration
import com.raltavik.link.core.data.request.expensecheck.ExpenseCheckCreateReport
import com.raltavik.link.core.data.request.incomecheck.IncomeCheckCreateReport
import com.raltavik.link.core.data.request.payment.InitiateBulkPayment
import com.raltavik.link.core.data.request.payment.InitiateBulkPaymentWithPermanentUser
import com.raltavik.link.core.data.request.payment.InitiateOneTimePayment
import com.raltavik.link.core.data.request.payment.InitiateOneTimePaymentWithPermanentUser
import com.raltavik.link.core.data.request.riskInsights.RiskInsightsCreateReport
import com.raltavik.link.core.data.response.error.TinkError
import com.raltavik.link.core.data.response.success.SuccessResponse
import com.raltavik.link.core.data.response.success.accountAggregation.TinkAccountAggregationSuccess
import com.raltavik.link.core.data.response.success.accountCheck.TinkAccountCheckSuccess
import com.raltavik.link.core.data.response.success.bundleReports.TinkReportsSuccess
import com.raltavik.link.core.data.response.success.businessAccountCheck.TinkBusinessAccountCheckSuccess
import com.raltavik.link.core.data.response.success.businessTransactions.TinkBusinessTransactionsSuccess
import com.raltavik.link.core.data.response.success.expensecheck.TinkExpenseCheckSuccess
import com.raltavik.link.core.data.response.success.incomecheck.TinkIncomeCheckSuccess
import com.raltavik.link.core.data.response.success.payments.TinkPaymentsSuccess
import com.raltavik.link.core.data.response.success.riskInsights.TinkRiskInsightsSuccess
import com.raltavik.link.core.features.accountAggregation.TinkAccountAggregation
import com.raltavik.link.core.features.accountCheck.TinkAccountCheck
import com.raltavik.link.core.features.businessAccountCheck.TinkBusinessAccountCheck
import com.raltavik.link.core.features.businessTransactions.TinkBusinessTransactions
import com.raltavik.link.core.features.expensecheck.TinkExpenseCheck
import com.raltavik.link.core.features.incomecheck.TinkIncomeCheck
import com.raltavik.link.core.features.payments.TinkPayments
import com.raltavik.link.core.features.reports.TinkReports
import com.raltavik.link.core.features.riskInsights.TinkRiskInsights
import com.raltavik.link.core.features.transactions.TinkTransactions
import com.raltavik.link.core.navigator.LaunchMode
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import quarano.ActivityResultMapper

/**
 * Entry point of the link flows: one object per product, and the state of the one flow shown at a
 * time (its configuration, request, callbacks, WebView and saved WebView state).
 */
object Tink {

    /**
     * The product objects are fixed when Tink is created. The six report properties share the
     * single Reports object, and transactions gets its own ActivityResultMapper instance.
     */
    val payments: TinkPayments = Payments
    val transactions: TinkTransactions = ActivityResultMapper()
    val accountAggregation: TinkAccountAggregation = AccountAggregation
    val businessTransactions: TinkBusinessTransactions = BusinessTransactions
    val accountCheck: TinkAccountCheck = Reports
    val businessAccountCheck: TinkBusinessAccountCheck = Reports
    val incomeCheck: TinkIncomeCheck = Reports
    val expenseCheck: TinkExpenseCheck = Reports
    val riskInsights: TinkRiskInsights = Reports
    val reports: TinkReports = Reports

    /**
     * Held weakly, so this long-lived object does not keep a WebView, and with it its Context,
     * from being collected. get() returns null once it has been.
     */
    internal var webView: WeakReference<WebView>? = null
    /**
     * Saved WebView state. saveWebViewState fills it; validateBundle clears it when it belongs to
     * another request, and resetState clears it too.
     */
    internal var bundle: Bundle? = null
    /**
     * The current flow's request. It is null before the first initFlow and again after resetState.
     */
    internal var request: RequestType? = null
    /**
     * The request that was current when bundle was saved. validateBundle compares it with request
     * to decide whether bundle may be restored.
     */
    private var bundleRequest: RequestType? = null
    /**
     * Set by initFlow and not cleared by resetState, so the getters below still return the last
     * flow's values after that flow ends.
     */
    private var configuration: Configuration? = null
    /**
     * Callbacks of the current flow. Each end path reads one of them and then clears both, so
     * after an initFlow at most one of them runs.
     */
    private var onSuccess: ((SuccessResponse) -> Unit)? = null
    private var onError: ((TinkError) -> Unit)? = null
    /**
     * True while the flow shows its first page. initFlow sets it back to true, and
     * onFirstWebPageChanged updates it.
     */
    private val firstWebPage = MutableStateFlow(true)

    /**
     * These getters read configuration with !!, so calling them before the first initFlow throws
     * NullPointerException.
     */
    internal val clientId: String get() = configuration!!.clientId
    internal val redirectUri: String get() = configuration!!.redirectUri
    internal val baseDomain: String get() = configuration!!.baseDomain.url
    // The flow comes back to the app through its redirect URI.
    internal val appUri: String get() = redirectUri
    internal val redirectUriScheme: String? get() = Uri.parse(redirectUri).scheme
    internal val redirectUriHost: String? get() = Uri.parse(redirectUri).host

    /**
     * Sets up a new flow's state and marks it as being on its first page. bundle and bundleRequest
     * are left as they are, so validateBundle decides later whether a saved state still applies.
     */
    internal fun initFlow(
        configuration: Configuration,
        request: RequestType,
        onSuccess: (SuccessResponse) -> Unit,
        onError: (TinkError) -> Unit,
        path: String,
    ) {
        this.configuration = configuration
        this.request = request
        this.onSuccess = onSuccess
        this.onError = onError
        firstWebPage.value = true
    }

    /**
     * Must run after initFlow. With no configuration, checkNotNull throws IllegalStateException; a
     * blank clientId, or a redirectUri without a scheme or host, makes require throw
     * IllegalArgumentException.
     */
    internal fun validateSdkInitialization() {
        val configuration = checkNotNull(configuration) { "No flow was initialised" }
        require(configuration.clientId.isNotBlank()) { "clientId is empty" }
        require(redirectUriScheme != null && redirectUriHost != null) { "redirectUri needs a scheme and a host: $redirectUri" }
    }

    // A WebView state saved for another request is not restored into this flow.
    internal fun validateBundle() {
        // The comparison uses equals, so a request equal to the one the state was saved under
        // keeps it, not only the same instance. A bundle saved under a request is dropped when
        // request is null.
        if (bundleRequest != request) bundle = null
    }

    internal fun saveWebViewState(webView: WebView) {
        // A fresh Bundle is made each time, so a later save replaces the earlier state rather than
        // adding to it. bundleRequest is set alongside so the pair always matches.
        bundle = Bundle().also { webView.saveState(it) }
        bundleRequest = request
    }

    /**
     * Read-only view of firstWebPage. A collector gets the current value at once and then each
     * change; an equal value is not emitted again.
     */
    internal fun isFirstWebPage(): StateFlow<Boolean> = firstWebPage

    internal fun onFirstWebPageChanged(isFirstPage: Boolean) {
        firstWebPage.value = isFirstPage
    }

    internal fun onSuccessAndResetState(success: SuccessResponse) {
        // The callback is captured first because resetState nulls onSuccess. Resetting before
        // invoking means that state set by a flow the callback starts is not wiped afterwards.
        val callback = onSuccess
        resetState()
        callback?.invoke(success)
    }

    internal fun onErrorAndResetState(error: TinkError) {
        // Same order as the success path: capture onError, reset, then report the error.
        val callback = onError
        resetState()
        callback?.invoke(error)
    }

    /**
     * Clears only the per-flow fields; configuration, webView and firstWebPage keep their values.
     */
    private fun resetState() {
        request = null
        onSuccess = null
        onError = null
        bundle = null
        bundleRequest = null
    }

    /**
     * The cast lets each product's typed success callback pass through FlowLauncher.launch's
     * single SuccessResponse callback. requireNotNull throws IllegalArgumentException when
     * activity is null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : SuccessResponse> launch(
        path: String, activity: Activity?, configuration: Configuration, request: RequestType,
        launchMode: LaunchMode, onSuccess: (T) -> Unit, onError: (TinkError) -> Unit,
    ) = FlowLauncher.launch(launchMode, requireNotNull(activity), configuration, request, path, onSuccess as (SuccessResponse) -> Unit, onError)

    /**
     * The plain and permanent-user variants of each payment share one path, so only the request
     * type tells them apart.
     */
    private object Payments : TinkPayments {
        override fun initiateOneTimePayment(activity: Activity?, configuration: Configuration, request: InitiateOneTimePayment, launchMode: LaunchMode, onSuccess: (TinkPaymentsSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/payments/pay", activity, configuration, request, launchMode, onSuccess, onError)

        override fun initiateOneTimePayment(activity: Activity?, configuration: Configuration, request: InitiateOneTimePaymentWithPermanentUser, launchMode: LaunchMode, onSuccess: (TinkPaymentsSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/payments/pay", activity, configuration, request, launchMode, onSuccess, onError)

        override fun initiateBulkPayment(activity: Activity?, configuration: Configuration, request: InitiateBulkPayment, launchMode: LaunchMode, onSuccess: (TinkPaymentsSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/payments/bulk-pay", activity, configuration, request, launchMode, onSuccess, onError)

        override fun initiateBulkPayment(activity: Activity?, configuration: Configuration, request: InitiateBulkPaymentWithPermanentUser, launchMode: LaunchMode, onSuccess: (TinkPaymentsSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/payments/bulk-pay", activity, configuration, request, launchMode, onSuccess, onError)
    }

    /**
     * Each account aggregation action has its own path under /1.0/account-aggregation.
     */
    private object AccountAggregation : TinkAccountAggregation {
        override fun addCredentials(activity: Activity?, configuration: Configuration, request: AddCredentials, launchMode: LaunchMode, onSuccess: (TinkAccountAggregationSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/account-aggregation/add-credentials", activity, configuration, request, launchMode, onSuccess, onError)

        override fun authenticateCredentials(activity: Activity?, configuration: Configuration, request: AuthenticateCredentials, launchMode: LaunchMode, onSuccess: (TinkAccountAggregationSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/account-aggregation/authenticate-credentials", activity, configuration, request, launchMode, onSuccess, onError)

        override fun authorizeForOneTimeAccess(activity: Activity?, configuration: Configuration, request: AuthorizeForOneTimeAccess, launchMode: LaunchMode, onSuccess: (TinkAccountAggregationSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/account-aggregation/authorize-for-one-time-access", activity, configuration, request, launchMode, onSuccess, onError)

        override fun extendConsent(activity: Activity?, configuration: Configuration, request: ExtendConsent, launchMode: LaunchMode, onSuccess: (TinkAccountAggregationSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/account-aggregation/extend-consent", activity, configuration, request, launchMode, onSuccess, onError)

        override fun refreshCredentials(activity: Activity?, configuration: Configuration, request: RefreshCredentials, launchMode: LaunchMode, onSuccess: (TinkAccountAggregationSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/account-aggregation/refresh-credentials", activity, configuration, request, launchMode, onSuccess, onError)
    }

    private object BusinessTransactions : TinkBusinessTransactions {
        /**
         * Continuous and one-time access both use the connect-accounts path; the request type
         * carries the difference.
         */
        override fun connectAccountsForContinuousAccess(activity: Activity?, configuration: Configuration, request: BusinessConnectAccountsForContinuousAccess, launchMode: LaunchMode, onSuccess: (TinkBusinessTransactionsSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/business-transactions/connect-accounts", activity, configuration, request, launchMode, onSuccess, onError)

        override fun connectAccountsForOneTimeAccess(activity: Activity?, configuration: Configuration, request: BusinessConnectAccountsForOneTimeAccess, launchMode: LaunchMode, onSuccess: (TinkBusinessTransactionsSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/business-transactions/connect-accounts", activity, configuration, request, launchMode, onSuccess, onError)

        override fun extendConsent(activity: Activity?, configuration: Configuration, request: BusinessExtendConsent, launchMode: LaunchMode, onSuccess: (TinkBusinessTransactionsSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/business-transactions/extend-consent", activity, configuration, request, launchMode, onSuccess, onError)

        override fun updateConsent(activity: Activity?, configuration: Configuration, request: BusinessUpdateConsent, launchMode: LaunchMode, onSuccess: (TinkBusinessTransactionsSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/business-transactions/update-consent", activity, configuration, request, launchMode, onSuccess, onError)
    }

    // The report products each take one request type, so one object serves them all.
    private object Reports : TinkAccountCheck, TinkBusinessAccountCheck, TinkIncomeCheck, TinkExpenseCheck, TinkRiskInsights, TinkReports {
        /**
         * The createReport overload is chosen by the request's type, which also fixes the path and
         * the success type. For example, an IncomeCheckCreateReport goes to
         * /1.0/income-check/create-report with a TinkIncomeCheckSuccess callback.
         */
        override fun createReport(activity: Activity?, configuration: Configuration, request: AccountCheckCreateReport, launchMode: LaunchMode, onSuccess: (TinkAccountCheckSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/account-check/create-report", activity, configuration, request, launchMode, onSuccess, onError)

        override fun createReport(activity: Activity?, configuration: Configuration, request: BusinessAccountCheckCreateReport, launchMode: LaunchMode, onSuccess: (TinkBusinessAccountCheckSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/business-account-check/create-report", activity, configuration, request, launchMode, onSuccess, onError)

        override fun createReport(activity: Activity?, configuration: Configuration, request: IncomeCheckCreateReport, launchMode: LaunchMode, onSuccess: (TinkIncomeCheckSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/income-check/create-report", activity, configuration, request, launchMode, onSuccess, onError)

        override fun createReport(activity: Activity?, configuration: Configuration, request: ExpenseCheckCreateReport, launchMode: LaunchMode, onSuccess: (TinkExpenseCheckSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/expense-check/create-report", activity, configuration, request, launchMode, onSuccess, onError)

        override fun createReport(activity: Activity?, configuration: Configuration, request: RiskInsightsCreateReport, launchMode: LaunchMode, onSuccess: (TinkRiskInsightsSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/risk-insights/create-report", activity, configuration, request, launchMode, onSuccess, onError)

        override fun createReport(activity: Activity?, configuration: Configuration, request: ReportsCreateReport, launchMode: LaunchMode, onSuccess: (TinkReportsSuccess) -> Unit, onError: (TinkError) -> Unit) =
            launch("/1.0/reports/create-report", activity, configuration, request, launchMode, onSuccess, onError)
    }
}
