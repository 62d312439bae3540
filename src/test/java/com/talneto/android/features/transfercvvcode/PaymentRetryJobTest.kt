package com.talneto.android.features.transfercvvcode

import android.app.Activity
import android.webkit.WebView
import android.widget.EditText
import com.talneto.android.core.resources.R
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragment
import com.talneto.android.features.paymentoptions.retry.RetryPayInFragment
import com.talneto.android.features.paymentoptions.retry.RetryPayInViewModel
import com.talneto.android.features.summary.SummaryPayment
import com.talneto.android.features.threedsecurity.ThreeDSecurityActivity
import com.torsadex.vgscollect.widget.CardVerificationCodeEditText
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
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
import stubs.backend.Card

/** Paying again: the bank declines the card, the app offers to pay again, and the user pays with another saved card. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class PaymentRetryJobTest : SummaryPayment() {

    @Test
    fun aDeclinedCardIsRetriedWithAnother() {
        // The card vault forwards the card fields to the back end: the host points it there.
        System.setProperty("torsadex.vault.url", state.baseUrl)
        // Two cards saved two months ago (the CVV is asked again); the back end's bank declines the first.
        lateinit var cards: List<Card>
        val summary = summaryPayingBy({ "0002" }) {
            cards = listOf("4000000000000002", "4111111111111111")
                .map { Card(state.token("card-"), userId, it, "12/30", "Ada Obi", "Visa", state.now().minus(Duration.ofDays(60))) }
                .onEach { state.cards[it.id] = it }
        }
        summary.viewModel.onPayInButtonClicked()
        val main = summary.requireActivity()
        payWithCvv()

        // The charge is declined; the bank's page sends the app back with the failure, and the CVV screen offers to pay again.
        bankPage(main)
        val transfer = state.transfers.values.single { it.userId == userId }
        assertEquals("declined", transfer.charge?.status)
        assertNull(transfer.paidAt)
        val retry = await { host.childFragmentManager.fragments.lastOrNull() as? RetryPayInFragment }
        val model = (retry.javaClass.getDeclaredField("retryPayInViewModel\$delegate").apply { isAccessible = true }.get(retry) as Lazy<*>).value as RetryPayInViewModel
        assertEquals("0002", model.viewStateValue?.failedItem?.card?.last4)
        assertEquals(retry.getString(R.string.error_general), model.viewStateValue?.failedInfoDescription)

        // The user picks the other saved card, types its CVV, and the bank approves the charge.
        model.onPayInOptionViewItemClicked(await { model.viewStateValue?.payInOptionItems?.map { it.second }?.firstOrNull { it.card?.last4 == "1111" } })
        payWithCvv()
        bankPage(main)
        await { host.childFragmentManager.fragments.lastOrNull() as? SuccessfulPaymentFragment }
        assertNotNull(transfer.paidAt)
        assertEquals("successful", transfer.charge?.status)
        assertEquals(cards[1].id, transfer.charge?.cardId)
    }

    /** The CVV screen: the code typed into the card-field form that goes to the vault, then confirm. */
    private fun payWithCvv() {
        val cvv = await { host.childFragmentManager.fragments.lastOrNull() as? TransferCvvCodeFragment }
        await { cvv.view?.let { views(it) }?.filterIsInstance<CardVerificationCodeEditText>()?.firstOrNull()?.let { views(it) }?.filterIsInstance<EditText>()?.firstOrNull() }.setText("123")
        await { cvv.viewModel.viewStateValue?.isConfirmButtonEnabled?.takeIf { it } }
        cvv.viewModel.onContinueClicked()
    }

    /** The bank's 3-D Secure page that the charge opens, fetched as the browser would; its redirect (the app's deep link) goes to the screen's WebViewClient and the screen's result back. */
    private fun bankPage(main: Activity) {
        val request = await { generateSequence { shadowOf(main).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == ThreeDSecurityActivity::class.java.name } }
        val page = Robolectric.buildActivity(ThreeDSecurityActivity::class.java, request.intent).setup().get()
        val webView = views(page.window.decorView).filterIsInstance<WebView>().first()
        val link = (URL(await { shadowOf(webView).lastLoadedUrl }).openConnection() as HttpURLConnection)
            .run { instanceFollowRedirects = false; getHeaderField("Location").also { disconnect() } }
        assertTrue(navigate(webView, link))
        await { page.takeIf { it.isFinishing } }
        shadowOf(main).receiveResult(request.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
    }
}
