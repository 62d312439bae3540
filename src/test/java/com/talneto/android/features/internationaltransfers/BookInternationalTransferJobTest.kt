package com.talneto.android.features.internationaltransfers

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.HostBackend
import com.talneto.android.features.calculator.international.continueTo
import com.talneto.android.features.calculator.international.openCalculator
import com.talneto.android.features.calculator.international.waitFor
import com.talneto.android.features.cards.settle
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferFragment
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferViewModel
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragment
import com.talneto.android.features.summary.TransferSummaryFragment
import com.talneto.android.features.threedsecurity.ThreeDSecurityActivity
import com.talneto.android.features.transfercvvcode.TransferCvvCodeFragment
import com.torsadex.vgscollect.widget.CardVerificationCodeEditText
import io.paperdb.Paper
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.Card
import stubs.backend.Recipient

/** From the calculator's continue through recipient, pay-in method, purpose, summary and CVV, past 3-D Secure, to a paid transfer. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class BookInternationalTransferJobTest {

    @Test
    fun aTransferIsBookedAndPaid() {
        // The card vault forwards the card fields to the back end: the host points it there.
        System.setProperty("torsadex.vault.url", HostBackend.server.state.baseUrl)
        var userId = 0L
        val calculator = openCalculator { app ->
            HostBackend.signIn(app).apply {
                userId = id
                firstName = "Ada"; lastName = "Obi"; dob = "1990-01-01"; nationality = "GB"; email = "ada@example.com"; emailConfirmed = true
                street = "1 High St"; city = "London"; postcode = "N1 1AA"; country = "GB"
                consentLevel = "FULL"; gdprConsent = true; termsConsent = true
                val state = HostBackend.server.state
                // A card saved two months ago (its CVV is asked again) and a recipient in Nigeria.
                Card(state.token("card-"), id, "4111111111111111", "12/30", "Ada Obi", "Visa", state.now().minus(Duration.ofDays(60)))
                    .let { state.cards[it.id] = it }
                Recipient(state.id(), id).apply {
                    firstName = "Chidi"; lastName = "Eze"; country = "NG"; currency = "NGN"; accountType = "ngLocalAccountNgn"
                    accountNumber = "0123456789"; city = "Lagos"
                }.let { state.recipients[it.id] = it }
            }
        }
        val host = calculator.requireParentFragment()
        fun <F> screen(type: Class<F>): F = waitFor { host.childFragmentManager.fragments.lastOrNull()?.takeIf(type::isInstance)?.let(type::cast) }

        // 600 pounds, above what the back end lets a card pay without 3-D Secure; the calculator prices it with the saved
        // recipient's payout method; continue, then the saved card.
        val state = HostBackend.server.state
        calculator.binding!!.calculatorSendingFrom.amountInputField.apply { requestFocus(); text!!.replace(1, text!!.length, "600") }
        waitFor { calculator.viewModel.sharedState.payOutBasedPricingPaymentOption?.bookingToken?.let { state.quotes[it] }?.takeIf { it.amount == 600.0 } }
        waitFor { calculator.viewModel.viewStateValue?.takeIf { !it.isProgressVisible } }
        val methods = continueTo(calculator.binding!!.calculatorStartButton) { host.childFragmentManager.fragments.lastOrNull() as? InternationalTransfersPayInMethodsFragment }
        tap(methods.binding!!.screenInternationalTransfersPayinMethodsList, "1111")

        // The summary: the purpose the corridor asks for (its sheet is Compose: the view model's action), then pay.
        val summary = screen(TransferSummaryFragment::class.java)
        summary.viewModel.onPurposeOfTransferClicked()
        val purpose = screen(PurposeOfTransferFragment::class.java)
        val purposes = (purpose.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(purpose) as Lazy<*>).value as PurposeOfTransferViewModel
        purposes.onRadioClick(waitFor { purposes.viewStateValue?.purposeOfTransferListItemList?.firstOrNull { it.purposeOfTransfer.value == "gift" } })
        waitFor { summary.viewModel.viewStateValue.purposeOfTransferText?.takeIf { it == "Gift" } }
        summary.viewModel.onPayInButtonClicked()

        // The card's CVV, typed into the card-field form that goes to the vault; then confirm.
        val cvv = screen(TransferCvvCodeFragment::class.java)
        waitFor { find<EditText>(waitFor { find<CardVerificationCodeEditText>(cvv.requireView()) }) }.setText("123")
        waitFor { cvv.viewModel.viewStateValue?.isConfirmButtonEnabled?.takeIf { it } }
        cvv.viewModel.onContinueClicked()

        // Booked, and the charge waits for the cardholder's bank: the app opens its 3-D Secure WebView on the bank's page.
        val transfer = passThreeDSecure(calculator.requireActivity()) {
            state.transfers.values.single { it.userId == userId }.also { assertEquals("initiated", it.charge?.status); assertNull(it.paidAt) }
        }

        // Paid in the back end, and the app shows the success screen.
        settle { host.childFragmentManager.fragments.lastOrNull() as? SuccessfulPaymentFragment }
        assertNotNull(transfer.paidAt)
        assertEquals("successful", transfer.charge?.status)
        assertEquals("card", transfer.charge?.method)
        assertEquals("GIFT", transfer.purpose)
        assertEquals("Chidi Eze", state.recipients[transfer.recipientId]?.name)
        assertEquals("NG", transfer.quote.toCountry)
    }


    /** Waits for the list's row that shows [text] (laid out as the screen shows it) and taps it. */
    private fun tap(list: RecyclerView, text: String) {
        val row = waitFor { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shows(it, text) } }
        row.performClick()
    }

    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.contains(text)
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    @After
    fun emptyStorage() = Paper.book().destroy()
}

/**
 * A card charge that waits for the cardholder's bank: [main] opens its 3-D Secure WebView on the bank's page ([charged]
 * reads the back end meanwhile), whose approval the screen hands back as the app's deep link.
 */
fun <T> passThreeDSecure(main: Activity, charged: () -> T): T {
    ShadowChoreographer.setPaused(true) // the CVV screen's progress animates without end: frames by the clock
    val request = settle { generateSequence { shadowOf(main).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == ThreeDSecurityActivity::class.java.name } }
    val before = charged()
    val page = Robolectric.buildActivity(ThreeDSecurityActivity::class.java, request.intent).setup().get()
    val webView = find<WebView>(page.window.decorView)!!
    // The host's WebView loads nothing: the test fetches its page as the browser would and hands the page's
    // redirect (the app's deep link) to the screen's WebViewClient.
    val link = (URL(settle { shadowOf(webView).lastLoadedUrl }).openConnection() as HttpURLConnection)
        .run { instanceFollowRedirects = false; getHeaderField("Location").also { disconnect() } }
    assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }))
    settle { page.takeIf { it.isFinishing } }
    shadowOf(main).receiveResult(request.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
    return before
}

private inline fun <reified V : View> find(view: View): V? = views(view).filterIsInstance<V>().firstOrNull()

private fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
