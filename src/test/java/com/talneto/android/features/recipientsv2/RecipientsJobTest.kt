package com.talneto.android.features.recipientsv2

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
        // The calculator's GoToRecipientsV2 takes this action when the user has recipients for the chosen pay-out.
        calculator.findNavController().navigate(R.id.action_internationalCalculatorFragment_to_recipientsV2Fragment)
        val list = waitFor { Screens.fragments(main.supportFragmentManager).filterIsInstance<RecipientsV2Fragment>().singleOrNull() }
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
    }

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
