package com.talneto.android.features.internationaltransfers

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.HostBackend
import com.talneto.android.features.calculator.international.openCalculator
import com.talneto.android.features.calculator.international.waitFor
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferFragment
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferViewModel
import com.talneto.android.features.summary.TransferSummaryFragment
import com.talneto.android.features.transfercvvcode.TransferCvvCodeFragment
import com.torsadex.vgscollect.widget.CardVerificationCodeEditText
import io.paperdb.Paper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.Card
import stubs.backend.Recipient

/** Job A7: from the calculator's continue through recipient, pay-in method, purpose and summary to a paid transfer. */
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

        // The calculator shows the saved recipient's payout method; continue, then the saved card.
        calculator.binding!!.calculatorStartButton.performClick()
        tap(screen(InternationalTransfersPayInMethodsFragment::class.java).binding!!.screenInternationalTransfersPayinMethodsList, "1111")

        // The summary: the purpose the corridor asks for (its sheet is Compose: the view model's action), then pay.
        val summary = screen(TransferSummaryFragment::class.java)
        summary.viewModel.onPurposeOfTransferClicked()
        val purpose = screen(PurposeOfTransferFragment::class.java)
        val purposes = (purpose.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(purpose) as Lazy<*>).value as PurposeOfTransferViewModel
        purposes.onRadioClick(waitFor { purposes.viewStateValue?.purposeOfTransferListItemList?.firstOrNull { it.purposeOfTransfer.value == "gift" } })
        waitFor { summary.viewModel.viewStateValue.purposeOfTransferText?.takeIf { it.endsWith("gift") } }
        summary.viewModel.onPayInButtonClicked()

        // The card's CVV, typed into the card-field form that goes to the vault; then confirm.
        val cvv = screen(TransferCvvCodeFragment::class.java)
        waitFor { find<EditText>(waitFor { find<CardVerificationCodeEditText>(cvv.requireView()) }) }.setText("123")
        waitFor { cvv.viewModel.viewStateValue?.isConfirmButtonEnabled?.takeIf { it } }
        cvv.viewModel.onContinueClicked()

        // Booked and paid in the back end (the screen's progress animation keeps the main looper busy, so it is not run).
        val state = HostBackend.server.state
        val until = System.currentTimeMillis() + 20_000
        while (state.transfers.values.none { it.userId == userId && it.paidAt != null } && System.currentTimeMillis() < until) Thread.sleep(100)
        val transfer = state.transfers.values.single { it.userId == userId }
        assertNotNull(transfer.paidAt)
        assertEquals("successful", transfer.charge?.status)
        assertEquals("card", transfer.charge?.method)
        assertEquals("GIFT", transfer.purpose)
        assertEquals("Chidi Eze", state.recipients[transfer.recipientId]?.name)
        assertEquals("NG", transfer.quote.toCountry)
    }

    private inline fun <reified V : View> find(view: View): V? = views(view).filterIsInstance<V>().firstOrNull()

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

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
