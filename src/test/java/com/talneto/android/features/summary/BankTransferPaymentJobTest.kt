/*
 * Drives a signed-in user from the calculator to the bank-transfer instructions, then settles the
 * transfer through the stub back end's incoming-payment endpoint. SummaryPayment supplies the way
 * to the summary screen. It also supplies await, which steps the main looper in slices because
 * progress animations keep it from going idle.
 */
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
import com.talneto.android.features.calculator.international.openCalculator
import com.talneto.android.features.calculator.international.waitFor
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragment
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferFragment
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferViewModel
import io.paperdb.Paper
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import org.junit.After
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

/** Paying a booked transfer by bank transfer (the bank's instructions, then the incoming payment). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class BankTransferPaymentJobTest : SummaryPayment() {

    @Test
    fun aBankTransferIsPaidWithTheInstructionsShown() {
        val summary = summaryPayingBy(R.string.transfer_summary_payment_method_type_bank_name)
        // Pressing pay-in with the bank method chosen opens the bank instructions among the host's
        // child fragments.
        summary.viewModel.onPayInButtonClicked()

        // The instructions show the account and reference the back end gave for the booking.
        val list = await { (host.childFragmentManager.fragments.lastOrNull() as? BankInstructionsFragment)?.view?.findViewById<RecyclerView>(com.talneto.android.R.id.bank_instructions_recycler_view) }
        // Waits until the adapter holds rows, then keeps only each row's description text for the
        // checks.
        val shown = await { (list.adapter as BankInstructionsAdapter).currentList.takeIf { it.isNotEmpty() } }.map { it.description }
        // The single transfer booked for this user; this fails if there are none or several.
        val transfer = state.transfers.values.single { it.userId == userId }
        assertTrue(shown.toString(), transfer.depositReference in shown)
        // The id is shown as its last eight digits, zero-padded: id 42 gives "00000042" and id
        // 123456789 gives "23456789".
        assertTrue(shown.toString(), "%08d".format(transfer.id % 100_000_000) in shown)

        // The bank's incoming payment with that reference pays the transfer.
        val incoming = URL(state.baseUrl + "_mock/incoming-transfer").openConnection() as HttpURLConnection
        incoming.requestMethod = "POST"
        incoming.doOutput = true
        // doOutput must be set before outputStream is opened. The body names the transfer by the
        // reference the instructions showed and pays the quote's sending amount.
        incoming.outputStream.use { it.write("""{"reference":"${transfer.depositReference}","amount":${transfer.quote.sending}}""".toByteArray()) }
        // Reading responseCode sends the request and waits for the reply.
        assertEquals(200, incoming.responseCode)
        // paidAt is read on the object taken from the server state before the POST, so the payment
        // must be recorded on that same object.
        assertNotNull(transfer.paidAt)
    }
}
