package com.talneto.android.features.calculator.local

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.features.bankinstructions.BankInstructionsFragment
import com.talneto.android.features.calculator.international.openCalculator
import com.talneto.android.features.calculator.international.waitFor
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragment
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragment
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet
import com.talneto.android.features.recipientsv2.tap
import com.talneto.android.features.summary.TransferSummaryFragment
import com.talneto.android.features.transfers.Screens
import io.paperdb.Paper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowSystemClock
import com.talneto.android.features.cards.settle
import com.talneto.android.features.transfercvvcode.TransferCvvCodeFragment
import com.torsadex.vgscollect.widget.CardVerificationCodeEditText
import org.robolectric.shadows.ShadowChoreographer
import com.talneto.android.features.internationaltransfers.passThreeDSecure
import stubs.backend.Card
import stubs.backend.Recipient
import stubs.backend.Transfer

/** The main screen's "local" tab opens the local calculator on the back end's local quote; its continue goes through
 * the pay-in option and the local recipients (a saved bank recipient, or a phone number) and the summary to a transfer
 * booked in the back end, paid by bank transfer, by a saved card (CVV, 3-D Secure), through the open-banking link or, from
 * Germany, with Sofort. */
@RunWith(RobolectricTestRunner::class)
// A phone's screen, as the start command draws it: the bank instructions scroll within the screen, and a row below its end is not laid out.
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class LocalCalculatorJobTest {
    private var user = 0L
    private lateinit var main: MainActivity

    @Test
    fun theLocalTabPricesAndBooksALocalTransfer() {
        val recipients = openLocalRecipients(amount = "85")
        // The bank tab lists the back end's recipient in the sender's country.
        tap(recipients.requireView(), "Bank account or card")
        tap(recipients.requireView(), "Tom Hardy")
        val transfer = payByBankTransfer()
        assertEquals("Tom Hardy", HostBackend.server.state.recipients[transfer.recipientId]?.name)
    }

    @Test
    fun aPhoneNumberGetsAPaymentLink() {
        val recipients = openLocalRecipients()
        // The phone tab (its first): a number typed by hand becomes a payment-link recipient.
        waitFor { recipients.view?.findViewById<EditText>(R.id.local_phone_search_item_edit_text) }.setText("+447700900123")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        recipients.requireView().findViewById<View>(R.id.local_phone_search_item_send_text_view)!!.performClick()
        val transfer = payByBankTransfer()
        val recipient = HostBackend.server.state.recipients[transfer.recipientId]!!
        assertEquals(listOf("paymentLink", "+447700900123", true), listOf(recipient.accountType, recipient.accountNumber, transfer.paymentLink))
    }

    @Test
    fun aLocalTransferIsPaidWithASavedCardThrough3DSecure() {
        val recipients = openLocalRecipients("Visa ending 1111", amount = "600")
        tap(recipients.requireView(), "Bank account or card")
        tap(recipients.requireView(), "Tom Hardy")
        val summary = screen(TransferSummaryFragment::class.java)
        waitFor { summary.viewModel.viewStateValue?.takeIf { !it.isProgressVisible } }
        summary.viewModel.onPayInButtonClicked()
        // The card's CVV (saved two months ago, it is asked again), typed into the card-field form; confirm: paid.
        val cvv = screen(TransferCvvCodeFragment::class.java)
        val field = waitFor { views(cvv.requireView()).filterIsInstance<CardVerificationCodeEditText>().firstOrNull() }
        waitFor { views(field).filterIsInstance<EditText>().firstOrNull() }.setText("123")
        waitFor { cvv.viewModel.viewStateValue?.isConfirmButtonEnabled?.takeIf { it } }
        cvv.viewModel.onContinueClicked()
        // Above what a card pays without it, the charge asks the cardholder's bank (3-D Secure), which approves; paid.
        passThreeDSecure(main) { }
        settle { Screens.fragments(main.supportFragmentManager).lastOrNull { it is SuccessfulPaymentFragment } }
        val transfer = HostBackend.server.state.transfers.values.single { it.userId == user }
        assertEquals(listOf(true, "card", "successful", "Tom Hardy"),
            listOf(transfer.quote.local, transfer.charge?.method, transfer.charge?.status, HostBackend.server.state.recipients[transfer.recipientId]?.name))
    }

    @Test
    fun aLocalTransferIsPaidThroughTheOpenBankingLink() {
        val recipients = openLocalRecipients("Bank payment")
        tap(recipients.requireView(), "Bank account or card")
        tap(recipients.requireView(), "Tom Hardy")
        val summary = screen(TransferSummaryFragment::class.java)
        waitFor { summary.viewModel.viewStateValue?.takeIf { !it.isProgressVisible } }
        summary.viewModel.onPayInButtonClicked()
        // The open-banking link opens in the app's bank page screen; the bank's approval returns through the app's link.
        passThreeDSecure(main) { }
        settle { Screens.fragments(main.supportFragmentManager).lastOrNull { it is SuccessfulPaymentFragment } }
        val transfer = HostBackend.server.state.transfers.values.single { it.userId == user }
        assertEquals(listOf(true, "tink", "successful"), listOf(transfer.quote.local, transfer.charge?.method, transfer.charge?.status))
    }

    @Test
    fun aLocalTransferFromGermanyIsPaidWithSofort() {
        val recipients = openLocalRecipients("Sofort", from = "DE")
        tap(recipients.requireView(), "Bank account or card")
        tap(recipients.requireView(), "Tom Hardy")
        val summary = screen(TransferSummaryFragment::class.java)
        waitFor { summary.viewModel.viewStateValue?.takeIf { !it.isProgressVisible } }
        summary.viewModel.onPayInButtonClicked()
        // Sofort's page opens in the app's bank page screen; the bank's approval returns through the app's link.
        passThreeDSecure(main) { }
        settle { Screens.fragments(main.supportFragmentManager).lastOrNull { it is SuccessfulPaymentFragment } }
        val transfer = HostBackend.server.state.transfers.values.single { it.userId == user }
        assertEquals(listOf("DE", "sofort", "successful"), listOf(transfer.quote.toCountry, transfer.charge?.method, transfer.charge?.status))
    }

    /** A registered user in the United Kingdom (or Germany: [from]) with a recipient and a saved card there: the local tab's
     * calculator (with [amount] typed), continued with the pay-in option showing [payIn]. */
    private fun openLocalRecipients(payIn: String = "Bank transfer", amount: String? = null, from: String = "GB"): LocalTransfersRecipientFragment {
        val international = openCalculator { app ->
            // The device lets the app read its contacts (the phone tab asks).
            shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
            HostBackend.signIn(app).apply {
                user = id
                firstName = "Ada"; lastName = "Obi"; dob = "1990-01-01"; nationality = "GB"; email = "ada@example.com"; emailConfirmed = true
                street = "1 High St"; city = "London"; postcode = "N1 1AA"; country = from
                consentLevel = "FULL"; gdprConsent = true; termsConsent = true
                val s = HostBackend.server.state
                Recipient(s.id(), id).apply {
                    firstName = "Tom"; lastName = "Hardy"; country = from
                    if (from == "DE") { currency = "EUR"; accountType = "iban"; accountNumber = "DE89370400440532013000" }
                    else { currency = "GBP"; accountType = "ukSortCode"; accountNumber = "112233 12345678" }
                }.let { s.recipients[it.id] = it }
                Card(s.token("card-"), id, "4111111111111111", "12/30", "Ada Obi", "Visa", s.now().minus(Duration.ofDays(60))).let { s.cards[it.id] = it }
            }
        }
        main = international.requireActivity() as MainActivity
        main.binding.activityMainBottomNav.selectedItemId = R.id.local_nav
        val host = international.requireParentFragment()
        val local = waitFor { host.childFragmentManager.fragments.lastOrNull() as? LocalTransfersCalculatorFragment }

        // The amount shown is one the back end priced for a transfer within the sender's country.
        val shown = waitFor { local.viewModel.viewStateValue?.amount }.toString().toDouble()
        val quote = HostBackend.server.state.quotes.values.firstOrNull { it.local && it.receiving == shown }
        assertEquals(from, quote?.toCountry)
        assertEquals(quote?.fromCurrency, local.viewModel.viewStateValue?.currency?.unit?.code)

        amount?.let { typed ->
            local.binding!!.localCalculatorAmountSumEditText.apply { requestFocus(); text!!.replace(text!!.indexOfFirst { it.isDigit() }, text!!.length, typed) }
            waitFor { HostBackend.server.state.quotes.values.firstOrNull { it.local && it.amount == typed.toDouble() }?.takeIf { !local.viewModel.viewStateValue!!.isProgressVisible } }
        }
        // Continue: the pay-in option, then the local recipients.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        local.binding!!.calculatorStartButton.performClick()
        tap(screen(PaymentOptionSelectionBottomSheet::class.java).requireView(), payIn)
        return screen(LocalTransfersRecipientFragment::class.java)
    }

    /** The summary's pay (Compose: the view model's action) books the transfer; the bank instructions, then "I have paid". */
    private fun payByBankTransfer(): Transfer {
        val summary = screen(TransferSummaryFragment::class.java)
        waitFor { summary.viewModel.viewStateValue?.takeIf { !it.isProgressVisible } }
        summary.viewModel.onPayInButtonClicked()
        val instructions = screen(BankInstructionsFragment::class.java)
        // Booked in the back end within the sender's country, to be paid by bank transfer, whose deposit details
        // (the back end's reference) the instructions show, asking for the amount booked.
        val transfer = waitFor { HostBackend.server.state.transfers.values.singleOrNull { it.userId == user } }
        assertEquals(listOf(true, "GB", "bank"), listOf(transfer.quote.local, transfer.quote.toCountry, transfer.payIn))
        waitFor { Screens.texts(instructions.requireView()).map { it.second }.takeIf { transfer.depositReference in it } }
        val asked = instructions.requireView().findViewById<TextView>(R.id.bank_instructions_subtitle_text_view)!!.text.toString()
        assertEquals(transfer.quote.sending, asked.filter { it.isDigit() || it == '.' }.toDouble(), 0.0)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        instructions.requireView().findViewById<View>(R.id.bank_instructions_paid_in_button)!!.performClick()
        screen(SuccessfulPaymentFragment::class.java)
        return transfer
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun <F : Fragment> screen(type: Class<F>): F =
        waitFor { Screens.fragments(main.supportFragmentManager).filterIsInstance(type).singleOrNull()?.takeIf { it.isResumed } }

    @After
    fun emptyStorage() {
        ShadowChoreographer.setPaused(false)
        Paper.book().destroy()
    }
}
