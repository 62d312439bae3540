/*
 * Decides for each navigation in the SDK WebView whether it stays inside, ends the flow, or leaves
 * for another app. Pages on the base domain load normally. A URL matching Tink's redirect scheme
 * and host is parsed into a success or an error for the pending Tink.request, reported to Tink,
 * and then onFlowComplete runs. Any other URL is handed to the system as a VIEW intent.
 * Separately, each loaded resource tells Tink whether the view is still on its first page.
 */
package app.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.raltavik.link.core.base.Tink
import com.raltavik.link.core.data.request.accountAggregation.AddCredentials
import com.raltavik.link.core.data.request.accountAggregation.AuthenticateCredentials
import com.raltavik.link.core.data.request.accountAggregation.AuthorizeForOneTimeAccess
import com.raltavik.link.core.data.request.accountAggregation.RefreshCredentials
import com.raltavik.link.core.data.request.accountcheck.AccountCheckCreateReport
import com.raltavik.link.core.data.request.bundleReports.ReportsCreateReport
import com.raltavik.link.core.data.request.businessAccountCheck.BusinessAccountCheckCreateReport
import com.raltavik.link.core.data.request.businessTransactions.BusinessConnectAccountsForContinuousAccess
import com.raltavik.link.core.data.request.businessTransactions.BusinessConnectAccountsForOneTimeAccess
import com.raltavik.link.core.data.request.businessTransactions.BusinessExtendConsent
import com.raltavik.link.core.data.request.businessTransactions.BusinessUpdateConsent
import com.raltavik.link.core.data.request.expensecheck.ExpenseCheckCreateReport
import com.raltavik.link.core.data.request.incomecheck.IncomeCheckCreateReport
import com.raltavik.link.core.data.request.payment.InitiateBulkPayment
import com.raltavik.link.core.data.request.payment.InitiateBulkPaymentWithPermanentUser
import com.raltavik.link.core.data.request.payment.InitiateOneTimePayment
import com.raltavik.link.core.data.request.payment.InitiateOneTimePaymentWithPermanentUser
import com.raltavik.link.core.data.request.riskInsights.RiskInsightsCreateReport
import com.raltavik.link.core.data.request.transactions.ConnectAccountsForContinuousAccess
import com.raltavik.link.core.data.request.transactions.ConnectAccountsForOneTimeAccess
import com.raltavik.link.core.data.request.transactions.ExtendConsent
import com.raltavik.link.core.data.request.transactions.UpdateConsent
import com.raltavik.link.core.data.response.error.TinkError
import com.raltavik.link.core.data.response.success.accountAggregation.TinkAccountAggregationSuccess
import com.raltavik.link.core.data.response.success.accountCheck.TinkAccountCheckSuccess
import com.raltavik.link.core.data.response.success.bundleReports.TinkReportsSuccess
import com.raltavik.link.core.data.response.success.businessAccountCheck.TinkBusinessAccountCheckSuccess
import com.raltavik.link.core.data.response.success.businessTransactions.TinkBusinessTransactionsSuccess
import com.raltavik.link.core.data.response.success.expensecheck.TinkExpenseCheckSuccess
import com.raltavik.link.core.data.response.success.incomecheck.TinkIncomeCheckSuccess
import com.raltavik.link.core.data.response.success.payments.TinkPaymentsSuccess
import com.raltavik.link.core.data.response.success.riskInsights.TinkRiskInsightsSuccess
import com.raltavik.link.core.data.response.success.transactions.TinkTransactionsSuccess
import logging.LogCategory
import logging.Logger

/**
 * context starts external activities, baseDomain marks the pages that stay in the WebView, and
 * onFlowComplete runs after a result has been reported.
 */
internal class WebViewRedirectClient(
    private val context: Context,
    private val baseDomain: String,
    private val onFlowComplete: () -> Unit,
) : WebViewClient() {

    /**
     * Returns false to let the WebView load the URL itself and true when this client has handled
     * it. A null request or a null URL falls back to the default WebViewClient behaviour.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        return request?.url?.let { requestUrl ->
            Logger.log(LogCategory.Webview, "Received a new url: $requestUrl")

            // Only the host is compared, and it must match exactly, so any scheme or path on
            // baseDomain loads in place. A subdomain of baseDomain does not match and falls to the
            // branches below.
            if (requestUrl.host == baseDomain) {
                Logger.log(LogCategory.Webview, "Keep SDK navigation within the WebView")
                false
            } else {
                // Both the scheme and the host must match the configured redirect URI; a URL
                // matching only one of them is treated as external.
                if (requestUrl.scheme == Tink.redirectUriScheme &&
                    requestUrl.host == Tink.redirectUriHost
                ) {
                    // Any error query parameter marks failure; only its absence counts as success.
                    val error = requestUrl.getQueryParameter("error")
                    if (error == null) {
                        Logger.log(LogCategory.Webview, "Flow completed with success")
                        Logger.log(
                            LogCategory.Callback,
                            "Extract success response from uri = $requestUrl"
                        )

                        // The success parser is picked by the type of the pending Tink.request, so
                        // the request must still be set when the redirect arrives. Whichever
                        // parser is picked, its result goes to Tink.onSuccessAndResetState.
                        when (Tink.request) {
                            is UpdateConsent,
                            is ExtendConsent,
                            is ConnectAccountsForContinuousAccess,
                            is ConnectAccountsForOneTimeAccess -> {
                                // Consent and account-connection requests share the transactions
                                // parser.
                                TinkTransactionsSuccess.extractSuccess(requestUrl)
                            }

                            is BusinessUpdateConsent,
                            is BusinessExtendConsent,
                            is BusinessConnectAccountsForContinuousAccess,
                            is BusinessConnectAccountsForOneTimeAccess -> {
                                // The business variants of the same four requests use the business
                                // transactions parser.
                                TinkBusinessTransactionsSuccess.extractSuccess(requestUrl)
                            }

                            is AccountCheckCreateReport -> {
                                TinkAccountCheckSuccess.extractSuccess(requestUrl)
                            }

                            is IncomeCheckCreateReport -> {
                                TinkIncomeCheckSuccess.extractSuccess(requestUrl)
                            }

                            is ExpenseCheckCreateReport -> {
                                TinkExpenseCheckSuccess.extractSuccess(requestUrl)
                            }

                            is InitiateOneTimePayment,
                            is InitiateOneTimePaymentWithPermanentUser,
                            is InitiateBulkPayment,
                            is InitiateBulkPaymentWithPermanentUser -> {
                                // All four payment kinds, one-time or bulk, with or without a
                                // permanent user, map to the payments parser.
                                TinkPaymentsSuccess.extractSuccess(requestUrl)
                            }

                            is RiskInsightsCreateReport -> {
                                TinkRiskInsightsSuccess.extractSuccess(requestUrl)
                            }

                            is BusinessAccountCheckCreateReport -> {
                                TinkBusinessAccountCheckSuccess.extractSuccess(requestUrl)
                            }

                            is ReportsCreateReport -> {
                                TinkReportsSuccess.extractSuccess(requestUrl)
                            }

                            is AuthorizeForOneTimeAccess,
                            is AddCredentials,
                            is RefreshCredentials,
                            is AuthenticateCredentials,
                            is com.raltavik.link.core.data.request.accountAggregation.ExtendConsent -> {
                                // The fully qualified ExtendConsent here is the
                                // account-aggregation type, distinct from the imported
                                // transactions ExtendConsent matched above.
                                TinkAccountAggregationSuccess.extractSuccess(requestUrl)
                            }

                            else -> TODO("Did you forget to implement the response?")
                        }.let { success ->
                            Tink.onSuccessAndResetState(success)
                        }
                    } else {
                        Logger.log(LogCategory.Webview, "Flow completed with error")
                        // The error is built from the same redirect URL, and Tink's state is reset
                        // just as on success.
                        Tink.onErrorAndResetState(TinkError.extractError(requestUrl))
                    }

                    // Runs after the result is reported and the state is reset, for success and
                    // error alike.
                    onFlowComplete()
                } else {
                    try {
                        Logger.log(
                            LogCategory.Webview,
                            "Redirecting to external app with uri = $requestUrl"
                        )

                        // Any URL that is neither on baseDomain nor the redirect URI, such as one
                        // with another scheme or host, goes to whichever installed app handles it.
                        val intent =
                            Intent(
                                Intent.ACTION_VIEW,
                                requestUrl
                            ).apply {
                                // Limits the targets to activities that declare the BROWSABLE
                                // category, as a browser link would.
                                addCategory(Intent.CATEGORY_BROWSABLE)
                                // If the target activity is already on top of its task, it
                                // receives the intent instead of a new instance being created.
                                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                // Needed because context may not be an Activity, and starting an
                                // activity from a non-Activity context without this flag throws.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }

                        context.startActivity(intent)
                    } catch (exception: ActivityNotFoundException) {
                        // With no matching app the link is only logged, and the WebView still does
                        // not load it, since this branch returns true.
                        Logger.log(
                            LogCategory.Webview,
                            "No apps found that can handle the redirect",
                            exception
                        )
                    }
                }

                // True for every URL outside baseDomain, whether it ended the flow or went to
                // another app, so the WebView never loads such URLs itself.
                true
            }
        } ?: super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * Called for each resource a page loads, not only for each navigation, so
     * Tink.onFirstWebPageChanged is called often.
     */
    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        Logger.log(LogCategory.Webview, "Received new resources to load into the webview: $url")
        // Passes true when the view is null or has no back history, and false once it can go back.
        Tink.onFirstWebPageChanged(view?.canGoBack() != true)
    }
}
