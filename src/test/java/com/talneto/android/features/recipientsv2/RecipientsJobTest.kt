package com.talneto.android.features.recipientsv2

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.features.calculator.international.openCalculator
import com.talneto.android.features.calculator.international.waitFor
import com.talneto.android.features.goplus.composeTexts
import com.talneto.android.features.recipientv2.RecipientActivity
import com.talneto.android.features.recipientv2.typeselection.RecipientTypeSelectionFragment
import com.talneto.android.features.transfers.Screens
import io.paperdb.Paper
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
import stubs.backend.Recipient

/** Job A10: the booking's recipients list (the calculator's way on) shows the back end's recipients, and adding one opens the recipient form. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class RecipientsJobTest {

    @Test
    fun theListShowsTheRecipientsAndOpensTheForm() {
        val calculator = openCalculator { app ->
            HostBackend.signIn(app).apply {
                val s = HostBackend.server.state
                Recipient(s.id(), id).apply {
                    firstName = "Chidi"; lastName = "Eze"; country = "NG"; currency = "NGN"; accountType = "ngLocalAccountNgn"; accountNumber = "0123456789"
                }.let { s.recipients[it.id] = it }
            }
        }
        val main = calculator.requireActivity()
        // The calculator's GoToRecipientsV2 takes this action when the user has recipients for the chosen pay-out.
        calculator.findNavController().navigate(R.id.action_internationalCalculatorFragment_to_recipientsV2Fragment)
        val list = waitFor { Screens.fragments(main.supportFragmentManager).filterIsInstance<RecipientsV2Fragment>().singleOrNull() }
        // The rows the screen is handed (its Compose rows past the add-recipient row are not drawn under the host yet).
        val model = ViewModelProvider(list)[RecipientsV2ViewModel::class.java]
        waitFor { model.viewStateValue?.recipientListItemList?.map { it.recipient.firstName + " " + it.recipient.lastName }?.takeIf { "Chidi Eze" in it } }
        assertTrue("New recipient" in composeTexts(main))

        // The add-recipient row: the recipient form opens on its first step.
        model.onAddRecipientClicked()
        val next = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(RecipientActivity::class.java.name, next.component?.className)
        val form = Robolectric.buildActivity(RecipientActivity::class.java, next).setup().get()
        waitFor { Screens.fragments(form.supportFragmentManager).filterIsInstance<RecipientTypeSelectionFragment>().singleOrNull() }
        assertTrue(Screens.texts(form.window.decorView).any { it.second == "Recipient type" })
    }

    @After
    fun emptyStorage() = Paper.book().destroy()
}
