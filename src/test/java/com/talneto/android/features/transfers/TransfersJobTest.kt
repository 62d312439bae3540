package com.talneto.android.features.transfers

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.designsystem.component.tgbutton.TGButtonComposeView
import com.talneto.android.features.launch.LaunchActivity
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.ratetransfer.RateTransferBottomSheet
import com.talneto.android.features.summary.TransferSummaryFragment
import com.talneto.android.features.transferdetails.codeshare.ShareCashPlusCodeBottomSheet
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
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.Card
import stubs.backend.Quote
import stubs.backend.Recipient
import stubs.backend.Transfer
import stubs.backend.User
import java.time.Duration

/** The transfers list shows the back end's transfers by status, a row opens its details, a rating reaches the back end, a cash pick-up code is shared, and a card transfer is sent again with its card. */
@RunWith(RobolectricTestRunner::class)
// A phone's screen, as the start command draws it: the transfers list scrolls within the screen, and a row below its end is not laid out.
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class TransfersJobTest {

    @Test
    fun theListShowsTheTransfersOpensTheirDetailsAndSendsARating() {
        val user = HostBackend.signIn(HostBackend.app())
        val completed = transfer(user, "Ana Silva", paidAgo = Duration.ofHours(2))
        val open = transfer(user, "Jan Kowalski", paidAgo = null)
        val main = Screens.main()
        main.findViewById<View>(R.id.home_nav)!!.performClick()
        Screens.idle(4000)
        assertEquals(listOf("In progress", "Jan Kowalski", "Completed", "Ana Silva"), Screens.texts(main.findViewById(R.id.transfers_list)!!)
            .filter { it.first in setOf(R.id.item_transfers_title_field, R.id.item_transfer_title_name_field) }.map { it.second })
        assertEquals("Waiting for your deposit of 100.00 GBP", row(main, "Jan Kowalski").findViewById<TextView>(R.id.item_transfer_info_field)!!.text.toString())

        row(main, "Jan Kowalski").performClick()
        Screens.idle(4000)
        assertEquals("Transfer ${open.id}", main.findViewById<TextView>(R.id.transfer_details_title)!!.text.toString())
        assertEquals("Pending", main.findViewById<TextView>(R.id.transfer_details_status_text)!!.text.toString())
        // the recipient, and the account's row: its label in words, the IBAN as the back end gave it
        assertTrue(Screens.texts(main.findViewById(R.id.transfer_details_info_list)!!).map { it.second }
            .containsAll(listOf("Jan Kowalski", "IBAN", "PL61109010140000071219812874")))

        main.onBackPressed()
        Screens.idle(3000)
        row(main, "Ana Silva").findViewById<View>(R.id.rating_bar4_stars_button)!!.performClick()
        Screens.idle(2000)
        val sheet = Screens.fragments(main.supportFragmentManager).filterIsInstance<RateTransferBottomSheet>().single()
        sheet.requireView().findViewById<TGButtonComposeView>(R.id.sheet_rate_transfer_submit_button)!!.onClick()
        Screens.idle(2000)
        assertEquals(4, HostBackend.server.state.transfers.getValue(completed.id).rating)
    }

    @Test
    fun aCashPickUpTransferSharesItsPickUpCode() {
        val user = HostBackend.signIn(HostBackend.app())
        val paid = transfer(user, "Ngozi Okafor", paidAgo = Duration.ofMinutes(30), to = Triple("NG", "NGN", "ngCash"))
        val main = Screens.main()
        main.findViewById<View>(R.id.home_nav)!!.performClick()
        Screens.idle(4000)
        row(main, "Ngozi Okafor").performClick()
        Screens.idle(4000)
        val options = main.findViewById<RecyclerView>(R.id.transfer_details_options_list)!!
        (0 until options.childCount).map { options.getChildAt(it) }
            .first { v -> Screens.texts(v).any { it.second == "Share pick-up code" } }.performClick()
        Screens.idleAnimating(3000) // the sheet's progress spins until the code is ready
        val sheet = Screens.fragments(main.supportFragmentManager).filterIsInstance<ShareCashPlusCodeBottomSheet>().single()
        val code = "%010d".format(paid.id * 7919 % 10_000_000_000)
        val shown = Screens.composeNodes(sheet.requireView())
        assertTrue(shown.any { code in Screens.texts(it) })
        shown.first { "Share" in Screens.texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.idleAnimating(1000)
        val shared = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("with code $code"))
    }

    @Test
    fun aCardTransferSentAgainIsPaidWithTheLastUsedCard() {
        val user = HostBackend.signIn(HostBackend.app())
        val s = HostBackend.server.state
        Card(s.token("card-"), user.id, "4111111111111111", "12/30", "Ada Obi", "Visa", s.now().minus(Duration.ofDays(60)))
            .also { it.lastUsedAt = s.now().minus(Duration.ofHours(2)); s.cards[it.id] = it }
        transfer(user, "Ana Silva", paidAgo = Duration.ofHours(2)).payIn = "card"
        val main = Screens.main()
        main.findViewById<View>(R.id.home_nav)!!.performClick()
        Screens.idle(4000)
        row(main, "Ana Silva").performClick()
        Screens.idle(4000)
        (main.findViewById<View>(R.id.item_transfer_details_send_again_title)!!.parent as View).performClick()
        Screens.idle(6000)
        // The summary of the repeated transfer pays with the card, not "Select payment method".
        Screens.fragments(main.supportFragmentManager).filterIsInstance<TransferSummaryFragment>().single()
        Screens.laidOut(main.window.decorView)
        assertTrue(Screens.composeNodes(main.window.decorView).flatMap { Screens.texts(it) }.containsAll(listOf("Pay £ 100 with", "1111")))
    }

    @After
    fun emptyStorage() = Paper.book().destroy()

    /** The list's row of the transfer to [name]. */
    private fun row(main: MainActivity, name: String): View {
        val list = main.findViewById<RecyclerView>(R.id.transfers_list)!!
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.item_transfer_title_name_field)?.text?.toString() == name }
    }

    /** A transfer of [user] to a new recipient in Poland ([to]: country, currency, account type), booked in the back end's state three hours ago; paid [paidAgo] ago (null: unpaid). */
    private fun transfer(user: User, name: String, paidAgo: Duration?, to: Triple<String, String, String> = Triple("PL", "PLN", "iban")): Transfer {
        val s = HostBackend.server.state
        val r = Recipient(s.id(), user.id).apply {
            firstName = name.substringBefore(' '); lastName = name.substringAfter(' ')
            country = to.first; currency = to.second; accountType = to.third; accountNumber = "PL61109010140000071219812874"
        }
        s.recipients[r.id] = r
        val now = s.now()
        val q = Quote(s.token("q-"), user.id, "GB", "GBP", to.first, to.second, "sendAmount", 100.0, null, "standard", "bank", null,
            100.0, 495.0, 1.0, 1.0, 4.95, 5.0, Duration.ofHours(1), now.plusSeconds(600), false, true)
        val t = Transfer(s.id(), user.id, q, r.id, now.minus(Duration.ofHours(3)))
        t.paidAt = paidAgo?.let { now.minus(it) }
        s.transfers[t.id] = t
        return t
    }
}

/** What the job tests of transfers, recipients and cards share: the app's way to the main screen, and reading and driving the screens. */
object Screens {
    /** The main screen as the app opens it for a signed-in user: the launcher's start (which loads the reference data), then the screen it starts. */
    fun main(): MainActivity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        var next: Intent? = null
        val until = System.currentTimeMillis() + 20_000
        while (next == null && System.currentTimeMillis() < until) { idle(100); next = shadowOf(launch).nextStartedActivity }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { idle(2000) }
    }

    /** The (id, text) of each text view under [view], in layout order. */
    fun texts(view: View): List<Pair<Int, String>> = when (view) {
        is TextView -> listOf(view.id to view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every fragment under [fm], nested ones included. */
    fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Compose measures and places on the draw pass, which the host does not run: each Compose view's pass under [view], as Compose's test rule runs it. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun laidOut(view: View) {
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        (view as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { laidOut(g.getChildAt(it)) } }
    }

    /** The merged semantics nodes of each Compose view under [view]. */
    fun composeNodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.rootSemanticsNode.let { root -> generateSequence(listOf(root)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().toList() }
        is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** [idle] for a screen with an endless animation: frames run as the paused looper's clock moves on. */
    fun idleAnimating(ms: Long) {
        ShadowChoreographer.setPaused(true)
        val until = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
    }

    fun idle(ms: Long) {
        val until = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }
}
