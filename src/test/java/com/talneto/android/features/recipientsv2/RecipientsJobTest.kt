package com.talneto.android.features.recipientsv2

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.databinding.ItemRecipient2DropDownBinding
import com.talneto.android.databinding.ItemRecipient2EditTextBinding
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientActivity
import com.talneto.android.features.calculator.international.continueTo
import com.talneto.android.features.calculator.international.openCalculator
import com.talneto.android.features.calculator.international.waitFor
import com.talneto.android.features.goplus.composeTexts
import com.talneto.android.features.payinpayout.PayInPayOutFragment
import com.talneto.android.features.payinpayout.PayInPayOutViewModel
import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet
import com.talneto.android.features.recipientv2.RecipientActivity
import com.talneto.android.features.recipientv2.detail.RecipientDetailsFragment
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionFragment
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionMode
import com.talneto.android.features.transfers.Screens
import io.paperdb.Paper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowSystemClock
import stubs.backend.Quote
import stubs.backend.Recipient
import stubs.backend.Transfer

/** The booking's recipients list (the calculator's way on) shows the back end's recipients, and its add row runs the recipient form: type, account type and the dynamic form of the corridor, whose saving the back end checks and stores; a transfer returned for wrong recipient details is fixed on its booking. */
@RunWith(RobolectricTestRunner::class)
// A phone's screen, as the start command draws it: the home's notifications come before the transfers, whose rows below the list's end are not laid out.
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class RecipientsJobTest {

    @Test
    fun theListShowsTheRecipientsAndAddsOneThroughTheForm() {
        val calculator = openCalculator { app ->
            HostBackend.signIn(app).apply {
                // a registered profile: the main screen sends an unfinished one to onboarding
                firstName = "Ada"; lastName = "Obi"; dob = "1990-01-01"; nationality = "GB"; email = "ada@example.com"; emailConfirmed = true
                street = "1 High St"; city = "London"; postcode = "N1 1AA"; country = "GB"
                consentLevel = "FULL"; gdprConsent = true; termsConsent = true
                val s = HostBackend.server.state
                Recipient(s.id(), id).apply {
                    firstName = "Chidi"; lastName = "Eze"; country = "NG"; currency = "NGN"; accountType = "ngLocalAccountNgn"; accountNumber = "0123456789"
                }.let { s.recipients[it.id] = it }
            }
        }
        val main = calculator.requireActivity()
        // The transfer type (a pay-in and pay-out pair) chosen on its screen prices the quote per pair, with the account
        // types the recipient form offers.
        calculator.viewModel.goToPayInPayOutSelection()
        val types = waitFor { Screens.fragments(main.supportFragmentManager).filterIsInstance<PayInPayOutFragment>().singleOrNull() }
        val typesModel = ViewModelProvider(types, types.viewModelFactory)[PayInPayOutViewModel::class.java]
        typesModel.onPayInPayOutOptionSelected(waitFor { typesModel.viewStateValue?.payInPayOutOptionItems?.firstOrNull { it.payOutType?.value == "ngLocalAccountNgn" } })
        waitFor { calculator.takeIf { it.isResumed && !it.viewModel.isProgressVisible() && it.viewModel.sharedState.isModularPricingFlow } }
        // Continue: the user has recipients for the chosen pay-out, so the calculator lists them.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        val list = continueTo(calculator.binding!!.calculatorStartButton) { Screens.fragments(main.supportFragmentManager).filterIsInstance<RecipientsV2Fragment>().singleOrNull() }
        // The host's small screen holds the add-recipient row only: the list scrolls to the recipient's row.
        val lazyList = waitFor { scrollable(list.requireView()) }
        waitFor { lazyList.config[SemanticsActions.ScrollToIndex].action!!(1); composeTexts(main).takeIf { "Chidi Eze" in it } }
        val model = ViewModelProvider(list)[RecipientsV2ViewModel::class.java]

        // The add-recipient row: the recipient form opens on its first step.
        model.onAddRecipientClicked()
        val next = waitFor { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == RecipientActivity::class.java.name } }
        assertEquals(RecipientActivity::class.java.name, next.component?.className)
        val form = Robolectric.buildActivity(RecipientActivity::class.java, next).setup().get()
        waitFor { Screens.fragments(form.supportFragmentManager).filterIsInstance<RecipientTypeSelectionFragment>().singleOrNull() }
        assertTrue(Screens.texts(form.window.decorView).any { it.second == "Recipient type" })

        // The type, then the account type, then the dynamic form of the corridor's account type.
        tap(form.window.decorView, "Someone else")
        waitFor { Screens.fragments(form.supportFragmentManager).filterIsInstance<RecipientTypeSelectionFragment>().singleOrNull()?.takeIf { it.args.mode == RecipientTypeSelectionMode.ACCOUNT_TYPE } }
        tap(form.window.decorView, "Local bank account (NGN)")
        val details = waitFor { Screens.fragments(form.supportFragmentManager).filterIsInstance<RecipientDetailsFragment>().singleOrNull() }
        fill(form, "firstName", "Amaka2"); fill(form, "lastName", "Okafor"); fill(form, "city", "Lagos")
        fill(form, "ngAccountNumber", "0123456788")
        // The bank is picked from the options sheet that its dropdown opens.
        val bank = waitFor { rows(form.window.decorView).filterIsInstance<ItemRecipient2DropDownBinding>().firstOrNull { it.viewItem?.field?.name == "bank" } }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        bank.itemRecipientDropdownText.performClick()
        val sheet = waitFor { Screens.fragments(form.supportFragmentManager).filterIsInstance<FieldOptionsBottomSheet>().singleOrNull()?.takeIf { it.isResumed } }
        tap(sheet.requireView(), "First Bank")

        // A name the back end's rules refuse: nothing is stored and its error shows.
        val s = HostBackend.server.state
        val before = s.recipients.size
        val save = details.requireView().findViewById<View>(R.id.create_recipient_save_button_field)!!
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        save.performClick()
        waitFor { Screens.texts(form.window.decorView).firstOrNull { it.second == "Invalid first name" } }
        assertEquals(before, s.recipients.size)

        // Mended, the recipient is stored with the form's values, the form ends with it and the list shows it.
        fill(form, "firstName", "Amaka")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        save.performClick()
        val stored = waitFor { s.recipients.values.firstOrNull { it.firstName == "Amaka" } }
        assertEquals(listOf("Okafor", "Lagos", "ngLocalAccountNgn", "NGN"), listOf(stored.lastName, stored.city, stored.accountType, stored.currency))
        assertTrue(stored.accountNumber, "0123456788" in stored.accountNumber)
        waitFor { form.isFinishing.takeIf { it } }
        assertEquals(stored.id, calculator.viewModel.sharedState.recipient?.id)
        model.onResume()
        waitFor { lazyList.config[SemanticsActions.ScrollToIndex].action!!(2); composeTexts(main).takeIf { "Amaka Okafor" in it } }
    }

    @Test
    fun aTransferReturnedForWrongRecipientDetailsIsFixedFromItsDetails() {
        val s = HostBackend.server.state
        val user = HostBackend.signIn(HostBackend.app())
        val recipient = Recipient(s.id(), user.id).apply {
            firstName = "Chidi"; lastName = "Eze"; country = "NG"; currency = "NGN"; accountType = "ngLocalAccountNgn"
            accountNumber = "058 0123456789"; city = "Lagos"
        }.also { s.recipients[it.id] = it }
        // Paid an hour ago, then returned by the payout partner: the account number is wrong.
        val q = Quote(s.token("q-"), user.id, "GB", "GBP", "NG", "NGN", "sendAmount", 100.0, null, "standard", "bank", null,
            100.0, 180_000.0, 1.0, 1.0, 1800.0, 1810.0, Duration.ofHours(1), s.now().plusSeconds(600), false, true)
        val transfer = Transfer(s.id(), user.id, q, recipient.id, s.now().minus(Duration.ofHours(2))).apply {
            paidAt = s.now().minus(Duration.ofHours(1)); wrongRecipientFields = mapOf("ngAccountNumber" to "error_invalid_field_no_name")
        }.also { s.transfers[it.id] = it }

        // The transfers list, the transfer's details, its "update" button: the recipient form of the booking.
        val main = Screens.main()
        main.findViewById<View>(R.id.home_nav)!!.performClick()
        tap(waitFor { main.findViewById<View>(R.id.transfers_list)?.takeIf { v -> Screens.texts(v).any { it.second == "Chidi Eze" } } }, "Chidi Eze")
        val update = waitFor { main.findViewById<View>(R.id.transfer_details_status_button)?.takeIf { it.isShown } }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        update.performClick()
        val next = waitFor { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == BookingUpdateRecipientActivity::class.java.name } }
        val form = Robolectric.buildActivity(BookingUpdateRecipientActivity::class.java, next).setup().get()

        // The recipient's values are filled in, the wrong field shows the back end's message; corrected, it is saved to the transfer.
        val number = waitFor { rows(form.window.decorView).filterIsInstance<ItemRecipient2EditTextBinding>().firstOrNull { it.viewItem?.field?.name == "ngAccountNumber" } }
        assertEquals("Chidi", rows(form.window.decorView).filterIsInstance<ItemRecipient2EditTextBinding>().first { it.viewItem?.field?.name == "firstName" }.itemRecipientEditText.text.toString())
        assertEquals("Invalid value", number.viewItem?.error?.value)
        number.itemRecipientEditText.apply { requestFocus(); setText("0123456788") }
        // The account's fields are given again: the number, and the bank from its options sheet.
        val bank = rows(form.window.decorView).filterIsInstance<ItemRecipient2DropDownBinding>().first { it.viewItem?.field?.name == "bank" }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        bank.itemRecipientDropdownText.performClick()
        tap(waitFor { Screens.fragments(form.supportFragmentManager).filterIsInstance<FieldOptionsBottomSheet>().singleOrNull()?.takeIf { it.isResumed } }.requireView(), "First Bank")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        form.findViewById<View>(R.id.screen_recipient_send_button)!!.performClick()
        waitFor { transfer.recipientUpdated.takeIf { it } }
        assertTrue(s.recipients.getValue(transfer.recipientId).accountNumber, "0123456788" in s.recipients.getValue(transfer.recipientId).accountNumber)
    }

    /** The data bindings of the rows under [view]. */
    private fun rows(view: View): List<ViewDataBinding> =
        listOfNotNull(DataBindingUtil.getBinding<ViewDataBinding>(view)) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rows(g.getChildAt(it)) } } ?: emptyList())

    /** Types [text] into the form's field named [name]. */
    private fun fill(activity: android.app.Activity, name: String, text: String) =
        waitFor { rows(activity.window.decorView).filterIsInstance<ItemRecipient2EditTextBinding>().firstOrNull { it.viewItem?.field?.name == name } }
            .itemRecipientEditText.apply { requestFocus(); setText(text) }

    /** The Compose node under [view] that scrolls to an index (a lazy list). */
    private fun scrollable(view: View): SemanticsNode? {
        fun find(n: SemanticsNode): SemanticsNode? = n.takeIf { SemanticsActions.ScrollToIndex in n.config } ?: n.children.firstNotNullOfOrNull { find(it) }
        return when (view) {
            is ViewRootForTest -> find(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { scrollable(view.getChildAt(it)) }
            else -> null
        }
    }

    @After
    fun emptyStorage() = Paper.book().destroy()
}

/** Taps the row under [root] that shows [text], as the user does (the click guards count time: the clock moves first). */
fun tap(root: View, text: String) {
    fun find(view: View): View? = view.takeIf { it is TextView && it.text.toString() == text }
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var v: View = waitFor { find(root) }
    while (!v.isClickable) v = v.parent as View
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    v.performClick()
}
