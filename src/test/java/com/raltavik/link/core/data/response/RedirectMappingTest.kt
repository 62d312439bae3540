/*
 * Checks how redirect URIs turn into flow results without showing any view. TinkError.extractError
 * parses an error redirect on its own. Tink.initFlow records which request started a flow and
 * where its callbacks go. A WebViewRedirectClient for "link.example" decides, URL by URL, whether
 * to end the flow, let the WebView load the page, or open it with an outside activity. Both
 * callbacks append to `results`, and the client's completion callback counts into `completed`.
 */
package com.raltavik.link.core.data.response

import android.app.Application
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.webview.WebViewRedirectClient
import com.raltavik.link.core.base.Tink
import com.raltavik.link.core.data.request.RequestType
import com.raltavik.link.core.data.request.bundleReports.AccountDialogType
import com.raltavik.link.core.data.request.bundleReports.ReportsCreateReport
import com.raltavik.link.core.data.request.configuration.BaseDomain
import com.raltavik.link.core.data.request.configuration.Configuration
import com.raltavik.link.core.data.request.transactions.ConnectAccountsForOneTimeAccess
import com.raltavik.link.core.data.response.error.AuthenticationErrorType
import com.raltavik.link.core.data.response.error.BadRequestErrorReason
import com.raltavik.link.core.data.response.error.ErrorStatus
import com.raltavik.link.core.data.response.error.InternalErrorReason
import com.raltavik.link.core.data.response.error.ProviderErrorReason
import com.raltavik.link.core.data.response.error.TemporaryErrorReason
import com.raltavik.link.core.data.response.error.TinkError
import com.raltavik.link.core.data.response.success.bundleReports.TinkReportsSuccess
import com.raltavik.link.core.data.response.success.transactions.TinkTransactionsSuccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RedirectMappingTest {

    private val app = RuntimeEnvironment.getApplication()
    private val results = mutableListOf<Any>()
    /**
     * The number of times the client called its completion callback; each flow that ends counts
     * once.
     */
    private var completed = 0
    private val client = WebViewRedirectClient(app, "link.example", { completed++ })

    /**
     * Both the success and the error callback append to `results`, so a test sees every outcome
     * and its order. A later `start` replaces the request recorded by an earlier one.
     */
    private fun start(request: RequestType) =
        Tink.initFlow(Configuration("client-1", "talneto://link/done", BaseDomain.Custom("link.example")), request, { results += it }, { results += it }, "/1.0/x")

    /**
     * Simulates a tapped link (gesture, not a redirect) on a fresh WebView. True means the client
     * handled the URL; false means the WebView loads it.
     */
    private fun open(url: String) = client.shouldOverrideUrlLoading(WebView(app), object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    /**
     * Parses a redirect URI carrying the given query directly, with no flow started.
     */
    private fun error(query: String) = TinkError.extractError(Uri.parse("talneto://link/done?$query"))

    @Test
    fun eachErrorStatusMapsToItsKind() {
        // USER_CANCELLED with no error_reason keeps an empty string as its reason.
        assertEquals("", (error("error=USER_CANCELLED").code as ErrorStatus.UserCancelled).errorReason)
        assertEquals(TemporaryErrorReason.REQUEST_FAILED_FETCH_ACCOUNTS,
            (error("error=TEMPORARY_ERROR&error_reason=REQUEST_FAILED_FETCH_ACCOUNTS").code as ErrorStatus.TemporaryError).errorReason)
        val authentication = error("error=AUTHENTICATION_ERROR&error_type=PROVIDER_ERROR&error_reason=LICENSED_PARTY_REJECTED").code as ErrorStatus.AuthenticationError
        assertEquals(ProviderErrorReason.LICENSED_PARTY_REJECTED, (authentication.errorType as AuthenticationErrorType.ProviderError).reason)
        // An error_type that is not recognised maps to Undefined instead of failing.
        assertEquals(AuthenticationErrorType.Undefined, (error("error=AUTHENTICATION_ERROR&error_type=OTHER").code as ErrorStatus.AuthenticationError).errorType)
        // Unknown or absent reasons map to UNDEFINED, as the INTERNAL_ERROR case without a reason
        // shows too.
        assertTrue(error("error=BAD_REQUEST&error_reason=NOT_A_REASON").code.let { it is ErrorStatus.BadRequest && it.errorReason == BadRequestErrorReason.UNDEFINED })
        assertTrue(error("error=INTERNAL_ERROR").code.let { it is ErrorStatus.InternalError && it.errorReason == InternalErrorReason.UNDEFINED })
        assertEquals(ErrorStatus.Undefined, error("error=SOMETHING_ELSE").code)
    }

    @Test
    fun errorKeepsTheRedirectsFields() {
        // The raw strings are kept as given, including the unrecognised reason "X".
        val e = error("error=BAD_REQUEST&error_reason=X&message=Bad&tracking_id=t-1&payment_request_id=pr-1&provider_name=bank")
        assertEquals(listOf("BAD_REQUEST", "X", "Bad", "t-1", "pr-1", "bank"),
            listOf(e.errorStatus, e.errorReason, e.errorDescription, e.trackingId, e.paymentRequestId, e.providerName))
    }

    @Test
    fun successTypeFollowsTheRequestThatStartedTheFlow() {
        start(ConnectAccountsForOneTimeAccess("SE"))
        // For account access, credentials_id and code become the transactions success.
        assertTrue(open("talneto://link/done?credentials_id=c-1&code=k-1"))
        start(ReportsCreateReport(emptyList(), emptyList(), AccountDialogType.NONE))
        assertTrue(open("talneto://link/done?transaction_report_id=r-1"))
        // Each success type follows the request that started its flow: a transactions success
        // first, then a reports success.
        assertEquals(listOf(TinkTransactionsSuccess("c-1", "k-1"), TinkReportsSuccess(transactionReportId = "r-1")), results)
        // Each redirect ended a flow, and the request is cleared afterwards.
        assertEquals(2, completed)
        assertNull(Tink.request)
    }

    @Test
    fun anErrorParameterEndsTheFlowWithTheError() {
        start(ConnectAccountsForOneTimeAccess("SE"))
        // An `error` parameter, even an empty one, takes the error path although credentials_id is
        // present; the empty value maps to Undefined.
        assertTrue(open("talneto://link/done?credentials_id=c-1&error="))
        assertEquals(ErrorStatus.Undefined, (results.single() as TinkError).code)
        assertEquals(1, completed)
    }

    @Test
    fun onlyTheRedirectUriEndsTheFlowAndOtherHostsOpenOutside() {
        start(ConnectAccountsForOneTimeAccess("SE"))
        // An https URL on the base domain is left to the WebView.
        assertFalse(open("https://link.example/1.0/transactions/bank"))
        // Same scheme as the redirect URI but a different host, so it does not end the flow; it is
        // opened outside and reported as handled.
        assertTrue(open("talneto://elsewhere/done?credentials_id=c-1"))
        // A subdomain of the base domain is also opened outside, so only the exact host stays in
        // the WebView.
        assertTrue(open("https://sub.link.example/"))
        // Both URLs went out as started activities; order is not checked because they are compared
        // as a set.
        assertEquals(setOf("talneto://elsewhere/done?credentials_id=c-1", "https://sub.link.example/"),
            List(2) { shadowOf(app).nextStartedActivity.dataString }.toSet())
        assertEquals(emptyList<Any>(), results)
        assertEquals(0, completed)
    }
}
