package com.talneto.android.features.cards

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.beldalio.cardscan.ui.CardScanFlow
import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.cards.domain.ErrorConstants
import com.talneto.android.features.launch.LaunchActivity
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.transfers.Screens
import com.torsadex.api.bouncer.ScanActivity
import com.torsadex.vgscollect.widget.VGSTextInputLayout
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import stubs.backend.Card

/** The cards list (settings, my cards) shows the back end's cards; a card added through card scan and the secure form joins them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class CardsJobTest {

    @Test
    fun theListShowsTheSavedCardsAndACardIsAddedThroughTheScan() {
        val app = HostBackend.app()
        val user = HostBackend.signIn(app).apply { country = "GB" } // the app takes cards from users of pay-in countries
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) // else the main screen asks for it on resuming
        val s = HostBackend.server.state
        Card(s.token("card-"), user.id, "4111111111111111", "12/30", "Ana Silva", "Visa", s.now()).also { s.cards[it.id] = it }
        val controller = main()
        val main = controller.get()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the device has been up a while: click guards count from boot
        for (id in listOf(R.id.home_nav, R.id.transfers_settings_image_button, R.id.settings_my_cards_text_view)) {
            main.findViewById<View>(id)!!.performClick()
            Screens.idle(3000)
        }
        val list = main.findViewById<ViewGroup>(R.id.cards_list_recycler_view)!!
        assertTrue(Screens.texts(list).any { it.second == "Visa ending 1111" })
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.cards_list_allow_edit_button)!!.visibility) // the card can be deleted

        // The add button opens the secure card form (its save button's progress animates without end: frames by the clock).
        ShadowChoreographer.setPaused(true)
        main.findViewById<View>(R.id.cards_list_add_card_button)!!.performClick()
        controller.pause()
        val add = Robolectric.buildActivity(AddCardActivity::class.java, started(main, AddCardActivity::class.java)).setup().get()
        settle { add.viewModel.viewStateValue?.vgsForm }

        // Card scan: the camera sees a card; its number and expiry fill the form.
        CardScanFlow.cardInView = CardScanFlow.Card("5555555555554444", "09", "2031")
        add.findViewById<View>(R.id.add_card_scan_icon)!!.performClick()
        val scanRequest = settle { shadowOf(add).nextStartedActivityForResult }
        val scan = Robolectric.buildActivity(ScanActivity::class.java, scanRequest.intent).setup().get()
        settle { scan.takeIf { it.isFinishing } }
        shadowOf(add).receiveResult(scanRequest.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        fun field(id: Int) = add.findViewById<ViewGroup>(id)!!.getChildAt(0) as EditText
        assertEquals("5555555555554444", field(R.id.add_card_number_edit_text).text.toString())
        assertEquals("09/31", field(R.id.add_card_expiration_edit_text).text.toString())

        // A date gone by shows its error under the expiry, though the number is valid; the scanned date clears it.
        val expiry = add.findViewById<VGSTextInputLayout>(R.id.add_card_expiration_container)!!
        field(R.id.add_card_expiration_edit_text).setText("01/20")
        settle { expiry.error?.takeIf { it.toString() == ErrorConstants.EXPIRATION_DATE_ERROR } }
        field(R.id.add_card_expiration_edit_text).setText("09/31")
        settle { expiry.takeIf { it.error == null } }

        // The CVV typed, save: the back end stores the card and the form closes.
        field(R.id.add_card_cvv_edit_text).setText("737")
        settle { add.findViewById<View>(R.id.add_card_next_button)!!.takeIf { it.isEnabled } }.performClick()
        settle { add.takeIf { it.isFinishing } }
        val card = s.cards.values.single { it.userId == user.id && it.number == "5555555555554444" }
        assertEquals("09/31", card.expiry)

        // Back on the list, which reloads on resume: the new card shows beside the other.
        controller.resume()
        settle { Screens.texts(list).takeIf { texts -> texts.any { it.second == "Mastercard ending 4444" } } }
        assertTrue(Screens.texts(list).any { it.second == "Visa ending 1111" })
    }

    /** The main screen as the launcher opens it for a signed-in user, with its controller (for the lifecycle around the card form). */
    private fun main(): ActivityController<MainActivity> {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val next = settle(idle = { Screens.idle(100) }) { shadowOf(launch).nextStartedActivity }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().also { Screens.idle(2000) }
    }

    private fun started(from: android.app.Activity, type: Class<*>): Intent =
        settle { generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == type.name } }

    @After
    fun emptyStorage() = Paper.book().destroy()
}

/**
 * Runs the main looper by the clock until [value] gives non-null, for up to 20 s: with the choreographer paused, frames
 * come with the clock, so screens whose progress animates without end still go idle (the booking test uses it too).
 */
fun <T : Any> settle(
    idle: () -> Unit = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) },
    value: () -> T?,
): T {
    val until = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < until) {
        idle()
        value()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("nothing came in 20 s")
}
