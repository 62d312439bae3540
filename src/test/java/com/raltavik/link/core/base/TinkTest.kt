/*
 * Drives the Tink flows inside a Robolectric ComponentActivity. A test starts a flow, mostly a
 * one-time payment through `pay`, then runs the main looper. It finds the WebView the flow added
 * under the content root and parses the URL that the WebView's shadow last loaded. Results arrive
 * through callbacks that append to `successes` and `errors`. One test serves the hosted page over
 * HTTPS with HostedFlowServer and hands its redirect to the WebView's own client. Other tests
 * cover query encoding, the night theme, the modal sheet and back handling.
 */
package com.raltavik.link.core.base

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import com.raltavik.link.core.data.request.accountAggregation.AddCredentials
import com.raltavik.link.core.data.request.bundleReports.AccountDialogType
import com.raltavik.link.core.data.request.bundleReports.ReportType
import com.raltavik.link.core.data.request.bundleReports.ReportsCreateReport
import com.raltavik.link.core.data.request.common.Scope
import com.raltavik.link.core.data.request.configuration.BaseDomain
import com.raltavik.link.core.data.request.configuration.Configuration
import com.raltavik.link.core.data.request.payment.InitiateOneTimePayment
import com.raltavik.link.core.data.response.error.ErrorStatus
import com.raltavik.link.core.data.response.error.TinkError
import com.raltavik.link.core.data.response.success.payments.TinkPaymentsSuccess
import com.raltavik.link.core.navigator.FullScreen
import com.raltavik.link.core.navigator.LaunchMode
import com.raltavik.link.core.navigator.Modal
import com.raltavik.link.core.themes.TinkAppearanceCompose
import com.raltavik.link.hosted.HostedFlowServer
import java.net.URL
import java.time.Duration
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TinkTest {

    /**
     * The content view is set to an empty FrameLayout, so the root has one child before a flow
     * adds its own. That is why tests expect 2 children while a flow shows and 1 after it ends.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        .apply { setContentView(FrameLayout(this)) }
    private val root: ViewGroup = activity.findViewById(android.R.id.content)!!
    /**
     * One attribute set fills both appearance arguments, and `fullScreen`, built from it, is the
     * default launch mode for `pay`.
     */
    private val attributes = TinkAppearanceCompose.ThemeAttributes(Color.Blue, Color.White, { Text("<") }, { Text("x") }, { Text("Pay") })
    private val fullScreen = FullScreen(TinkAppearanceCompose(attributes, attributes))
    /**
     * The callbacks append here, so a test can assert exactly which results were delivered and how
     * many.
     */
    private val successes = mutableListOf<TinkPaymentsSuccess>()
    private val errors = mutableListOf<TinkError>()

    /**
     * The redirect URI given here appears as both redirect_uri and app_uri in the built flow URL.
     */
    private fun config(baseDomain: String = "link.example") = Configuration("client-1", "talneto://link/done", BaseDomain.Custom(baseDomain))

    /**
     * The default request "pr-1" for market GB with Locale.UK surfaces as payment_request_id=pr-1,
     * market=GB and locale=en_GB.
     */
    private fun pay(launchMode: LaunchMode = fullScreen, baseDomain: String = "link.example", request: InitiateOneTimePayment = InitiateOneTimePayment("pr-1", "GB", Locale.UK)) =
        Tink.payments.initiateOneTimePayment(activity, config(baseDomain), request, launchMode, { successes += it }, { errors += it })

    /**
     * Five rounds of 50 ms on the main looper, so posted work and delays up to about 250 ms of
     * looper time run before the test checks anything.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /**
     * Collects every WebView below this view, depth first. A WebView's own children are not
     * searched, and a view that is not a group adds nothing.
     */
    private fun View.webViews(): List<WebView> =
        if (this is WebView) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).webViews() } }.orEmpty()

    /**
     * Requires exactly one WebView under the root, because `single` throws otherwise.
     */
    private fun loadedUrl(): Uri = Uri.parse(shadowOf(root.webViews().single()).lastLoadedUrl)

    /**
     * Hands the URL to the WebView's installed client as a main-frame GET redirect without a
     * gesture. The return value is the client's answer: true means the client took over the load.
     */
    private fun navigate(webView: WebView, url: String) = webView.webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun flowUrlIsBuiltFromTheRequestObject() {
        pay()
        idle()
        // The whole string is compared, so parameter order, the unescaped redirect URI and the
        // default LIGHT theme are all part of the check.
        assertEquals(
            "https://link.example/1.0/payments/pay?client_id=client-1&redirect_uri=talneto://link/done&app_uri=talneto://link/done" +
                "&auto_redirect_mobile=true&theme=LIGHT&is_native_navigation=true&locale=en_GB&market=GB&payment_request_id=pr-1",
            loadedUrl().toString(),
        )
    }

    @Test
    fun fullScreenShowsTheFlowInAWebViewOverTheActivity() {
        pay()
        idle()
        assertEquals(2, root.childCount)
        // Tink keeps a reference to the WebView it shows, and it must be the same view found under
        // the root.
        assertEquals(root.webViews().single(), Tink.webView?.get())
    }

    @Test
    fun modalShowsTheFlowInAWebViewInTheBottomSheet() {
        pay(Modal(fullScreen.tinkAppearance))
        // The bottom sheet appears asynchronously. Up to 200 rounds each sleep 25 ms and idle the
        // looper while no WebView exists yet, and the rounds after one appears do nothing.
        repeat(200) { if (root.webViews().isEmpty()) { Thread.sleep(25); idle() } }
        assertEquals("/1.0/payments/pay", loadedUrl().path)
        assertEquals(2, root.childCount)
    }

    @Test
    fun redirectFromTheHostedPageEndsTheFlowWithTheTypedSuccess() = HostedFlowServer().use { server ->
        fun get(url: String) = (URL(url).openConnection() as HttpsURLConnection).apply {
            sslSocketFactory = server.sslContext.socketFactory
            instanceFollowRedirects = false
        }
        pay(baseDomain = server.baseDomain)
        idle()
        val page = get(loadedUrl().toString()).inputStream.bufferedReader().readText()
        // Takes the href of the page's "continue" link; `!!` fails the test if the page has none.
        val next = Regex("id=\"continue\" href=\"([^\"]+)\"").find(page)!!.groupValues[1]
        // Following that link answers with a redirect, and its Location is what the hosted page
        // would send the WebView to.
        val redirect = get("https://${server.baseDomain}$next").getHeaderField("Location")

        // The client handles the redirect itself instead of letting the WebView load it.
        assertTrue(navigate(root.webViews().single(), redirect))
        assertEquals(listOf(TinkPaymentsSuccess("pr-1")), successes)
        assertEquals(emptyList<TinkError>(), errors)
        assertEquals(1, root.childCount)
        // After the flow ends, its view is removed and Tink no longer holds a pending request.
        assertNull(Tink.request)
    }

    @Test
    fun requestPropertiesBecomeQueryParametersByTheirRules() {
        Tink.accountAggregation.addCredentials(activity, config(), AddCredentials("code-1", "SE", listOf(Scope.USER_READ, Scope.ACCOUNTS_READ), sessionId = "s 1"),
            fullScreen, {}, {})
        idle()
        val url = loadedUrl()
        assertEquals("code-1", url.getQueryParameter("authorization_code"))
        // Scope values become lower case with a colon (USER_READ gives user:read) and are joined
        // with commas.
        assertEquals("user:read,accounts:read", url.getQueryParameter("scope"))
        // A space inside a value becomes a comma only in lists; plain strings keep theirs, empty ones are left out.
        assertEquals("s 1", url.getQueryParameter("session_id"))
        // An input provider that was never set is left out of the URL.
        assertNull(url.getQueryParameter("input_provider"))

        // Removes the first flow's view, so `loadedUrl` again finds a single WebView when the next
        // flow opens.
        root.removeViewAt(1)
        Tink.reports.createReport(activity, config(), ReportsCreateReport(listOf(ReportType.TRANSACTION_REPORT, ReportType.ACCOUNT_VERIFICATION_REPORT), emptyList(), AccountDialogType.SINGLE),
            fullScreen, {}, {})
        idle()
        // Report types keep their enum names and are joined with commas.
        assertEquals("TRANSACTION_REPORT,ACCOUNT_VERIFICATION_REPORT", loadedUrl().getQueryParameter("report_types"))
        // An empty list produces no parameter at all.
        assertNull(loadedUrl().getQueryParameter("refreshable_items"))
    }

    @Test
    @Config(qualifiers = "night")
    fun flowThemeFollowsTheNightMode() {
        pay()
        idle()
        // The "night" qualifier alone switches the theme parameter from LIGHT to DARK.
        assertEquals("DARK", loadedUrl().getQueryParameter("theme"))
    }

    @Test
    fun backGoesBackInThePagesThenCancelsTheFlow() {
        pay()
        idle()
        val webView = root.webViews().single()
        // With history present, a back press should go back in the WebView rather than end the
        // flow.
        shadowOf(webView).setCanGoBack(true)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertEquals(emptyList<TinkError>(), errors)

        // With no history left, the next back press cancels the flow: the error callback gets
        // UserCancelled and the flow's view is removed.
        shadowOf(webView).setCanGoBack(false)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(errors.single().code is ErrorStatus.UserCancelled)
        assertEquals(1, root.childCount)
    }
}
