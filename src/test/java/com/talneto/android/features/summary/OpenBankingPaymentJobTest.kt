package com.talneto.android.features.summary

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.raltavik.link.hosted.HostedFlowServer
import com.talneto.android.App
import com.talneto.android.HostBackend
import com.talneto.android.core.resources.R
import com.talneto.android.features.bankinstructions.BankInstructionsFragment
import com.talneto.android.features.bankinstructions.list.BankInstructionsAdapter
import com.talneto.android.features.calculator.international.continueTo
import com.talneto.android.features.calculator.international.openCalculator
import com.talneto.android.features.calculator.international.waitFor
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragment
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferFragment
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferViewModel
import com.talneto.android.ui.dialog.paymentfailed.PaymentFailedBottomSheet
import io.paperdb.Paper
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.Recipient

/** Paying a booked transfer by open-banking link (the provider's flow in the app's WebView). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class OpenBankingPaymentJobTest : SummaryPayment() {

    @Test
    fun anOpenBankingPaymentIsMadeInTheLinkFlow() {
        val summary = summaryPayingByLink()
        summary.viewModel.onPayInButtonClicked()

        // The user continues on the provider's page; the typed success reaches the app's handler, which opens the
        // success screen; the back end holds the payment.
        val transfer = endFlow(summary, "continue")
        await { host.childFragmentManager.fragments.lastOrNull() as? SuccessfulPaymentFragment }
        assertNotNull(transfer.paidAt)
        assertEquals("tink", transfer.charge?.method)
        assertEquals("successful", transfer.charge?.status)
    }

    @Test
    fun aPaymentCancelledOnTheProvidersPageIsTriedAgain() {
        val summary = summaryPayingByLink()
        summary.viewModel.onPayInButtonClicked()
        val transfer = endFlow(summary, "cancel")

        // The summary's sheet offers the failed payment's actions; try again charges anew in a new flow, which pays.
        val sheet = await { summary.requireActivity().supportFragmentManager.fragments.filterIsInstance<PaymentFailedBottomSheet>().firstOrNull()?.view }
        val actions = sheet.findViewById<RecyclerView>(com.talneto.android.R.id.payment_failed_actions_recycler_view)!!
        val rows = await { (0 until actions.childCount).map { actions.getChildAt(it) }.filter { row -> views(row).any { it is TextView } }.takeIf { it.size == 3 } }
        assertEquals(listOf(R.string.calculator_payment_failed_action_try_again, R.string.calculator_payment_failed_action_pay_in_later,
            R.string.calculator_payment_failed_action_cancel_booking).map(summary::getString), rows.map { views(it).filterIsInstance<TextView>().single().text.toString() })
        val declined = transfer.charge!!.id
        rows.first().performClick()
        endFlow(summary, "continue", after = declined)
        await { host.childFragmentManager.fragments.lastOrNull() as? SuccessfulPaymentFragment }
        assertNotNull(transfer.paidAt)
        assertEquals("successful", transfer.charge?.status)
    }

    /** The summary paying by the open-banking link, whose provider's hosted pages stand in on this machine (the link part's EU domain setting); the app's flag turns its SDK on. */
    private fun summaryPayingByLink(): TransferSummaryFragment {
        System.setProperty("raltavik.link.baseDomain", provider.baseDomain)
        HostBackend.server.profile.setFlag("ft_tinkSdk", "true")
        return summaryPayingBy(R.string.tg_rm_transfer_summary_payment_method_type_tink) { app ->
            // The flag client loads for the stored session's user, as App.onCreate starts it.
            app.initializeAppConfigurationInteractor().subscribe()
        }
    }

    /**
     * The link flow that opens over the screen on the payment request of the back end's newest charge (not the one [after]):
     * the user takes the provider's [link] (continue or cancel), and the provider tells the back end and redirects to the app.
     */
    private fun endFlow(summary: TransferSummaryFragment, link: String, after: String? = null): stubs.backend.Transfer {
        val webView = await {
            val charge = state.transfers.values.singleOrNull { it.userId == userId }?.charge?.id?.takeIf { it != after }
            views(summary.requireActivity().window.decorView).filterIsInstance<WebView>()
                .firstOrNull { charge != null && shadowOf(it).lastLoadedUrl?.let(Uri::parse)?.getQueryParameter("payment_request_id") == charge }
        }
        val transfer = state.transfers.values.single { it.userId == userId }
        val flow = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals(provider.baseDomain, flow.authority)
        fun get(url: String) = (URL(url).openConnection() as HttpsURLConnection).apply {
            sslSocketFactory = provider.sslContext.socketFactory
            instanceFollowRedirects = false
        }
        val page = get(flow.toString()).inputStream.bufferedReader().readText()
        val next = Regex("id=\"$link\" href=\"([^\"]+)\"").find(page)!!.groupValues[1]
        assertTrue(navigate(webView, get("https://${provider.baseDomain}$next").getHeaderField("Location")))
        return transfer
    }

    companion object {
        /** The provider's hosted pages, one server for the class: the link part keeps the first base domain it is given. */
        private val provider by lazy { HostedFlowServer(webhook = HostBackend.server.state.baseUrl + "tink/webhook") }

        @JvmStatic
        @AfterClass
        fun stopProvider() = provider.close()
    }
}

/** The way to the summary screen with a chosen pay-in method, shared by the payment job tests (each class runs in a JVM of its own). */
abstract class SummaryPayment {

    protected val state = HostBackend.server.state
    protected var userId = 0L
    protected lateinit var host: Fragment

    /** A signed-in user's calculator ([signedIn] runs once the session is stored), continued with a saved Nigerian recipient, the pay-in method named [method] and a purpose. */
    protected fun summaryPayingBy(method: Int, signedIn: (App) -> Unit = {}) = summaryPayingBy({ getString(method) }, signedIn)

    /** The same with the pay-in method whose row shows the text [method] gives (a saved card's last digits). */
    protected fun summaryPayingBy(method: Fragment.() -> String, signedIn: (App) -> Unit = {}): TransferSummaryFragment {
        val calculator = openCalculator { app ->
            HostBackend.signIn(app).apply {
                userId = id
                firstName = "Ada"; lastName = "Obi"; dob = "1990-01-01"; nationality = "GB"; email = "ada@example.com"; emailConfirmed = true
                street = "1 High St"; city = "London"; postcode = "N1 1AA"; country = "GB"
                consentLevel = "FULL"; gdprConsent = true; termsConsent = true
                val backend = this@SummaryPayment.state
                Recipient(backend.id(), id).apply {
                    firstName = "Chidi"; lastName = "Eze"; country = "NG"; currency = "NGN"; accountType = "ngLocalAccountNgn"
                    accountNumber = "0123456789"; city = "Lagos"
                }.let { backend.recipients[it.id] = it }
            }
            signedIn(app)
        }
        host = calculator.requireParentFragment()
        val methods = continueTo(calculator.binding!!.calculatorStartButton) { host.childFragmentManager.fragments.lastOrNull() as? InternationalTransfersPayInMethodsFragment }
            .binding!!.screenInternationalTransfersPayinMethodsList
        val name = calculator.method()
        waitFor { (0 until methods.childCount).map { methods.getChildAt(it) }.firstOrNull { shows(it, name) } }.performClick()

        val summary = screen(TransferSummaryFragment::class.java)
        summary.viewModel.onPurposeOfTransferClicked()
        val purpose = screen(PurposeOfTransferFragment::class.java)
        val purposes = (purpose.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(purpose) as Lazy<*>).value as PurposeOfTransferViewModel
        purposes.onRadioClick(waitFor { purposes.viewStateValue?.purposeOfTransferListItemList?.firstOrNull { it.purposeOfTransfer.value == "gift" } })
        waitFor { summary.viewModel.viewStateValue.purposeOfTransferText?.takeIf { it == "Gift" } }
        return summary
    }

    /** [waitFor] once pay is pressed: the screens' endless progress animations never let the looper idle, so the clock steps. */
    protected fun <T : Any> await(value: () -> T?): T {
        ShadowChoreographer.setPaused(true)
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing came in 20 s")
    }

    protected fun <F> screen(type: Class<F>): F = waitFor { host.childFragmentManager.fragments.lastOrNull()?.takeIf(type::isInstance)?.let(type::cast) }

    protected fun views(view: View): List<View> =
        listOf(view) + (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty()

    /** The WebView's client as the WebView asks it when the page redirects to [url]. */
    protected fun navigate(webView: WebView, url: String) = webView.webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    protected fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.contains(text)
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    @After
    fun emptyStorage() = Paper.book().destroy()
}
