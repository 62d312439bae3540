package com.talneto.android.features.activityfeed

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.talneto.android.HostBackend
import com.talneto.android.MainNavDirections
import com.talneto.android.R
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.until
import com.talneto.android.features.goplus.composeClick
import com.talneto.android.features.goplus.composeTexts
import com.talneto.android.features.transferdetails.TransferDetailsFragmentArgs
import com.talneto.android.features.transfers.Screens
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.Quote
import stubs.backend.Recipient
import stubs.backend.Transfer
import java.time.Duration
import com.talneto.android.core.resources.R as CoreR

/**
 * The activity feed, opened on the main screen by the main graph's own action, lists the back end's activities
 * and the review request it makes after two completed transfers, until the user dismisses it; a tap on an activity opens
 * its transfer's details, and "see all" the feed's search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class ActivityFeedJobTest {

    @After
    fun emptyStorage() = Paper.book().destroy()

    @Test
    fun theFeedListsTheBackEndsActivitiesAndTheReviewRequest() {
        val user = HostBackend.signIn(HostBackend.app())
        val state = HostBackend.server.state
        synchronized(state) {
            listOf("Ana Silva", "Jan Kowalski").forEachIndexed { i, name ->
                val r = Recipient(state.id(), user.id).apply {
                    firstName = name.substringBefore(' '); lastName = name.substringAfter(' '); country = "NG"; currency = "NGN"; accountType = "bank"; accountNumber = "0123456789"
                }
                state.recipients[r.id] = r
                val quote = Quote(state.token(), user.id, "GB", "GBP", "NG", "NGN", "sending", 100.0, null, "standard", "card", "bank",
                    100.0, 190000.0, 0.0, 0.0, 1900.0, 1900.0, Duration.ofHours(1), state.now().plusSeconds(600), false, true)
                Transfer(state.id(), user.id, quote, r.id, state.now().minusSeconds(7200L - i)).also { state.transfers[it.id] = it; it.paidAt = it.createdAt }
            }
        }
        val main = Screens.main()
        main.navController.navigate(MainNavDirections.actionToActivityFeedFragment())
        // newest first, each with its status
        assertEquals(listOf("To Jan Kowalski", "Completed", "To Ana Silva", "Completed"),
            until { composeTexts(main).filter { it.startsWith("To ") || it == "Completed" }.takeIf { it.size == 4 } })

        // Two completed transfers make the back end ask for a review: the feed shows it until the user dismisses it.
        val review = { main.window.decorView.findViewById<View>(R.id.banner_trustpilot_layout)?.takeIf { it.isShown } }
        assertEquals(main.getString(CoreR.string.trustpilot_notification_title), until(review).findViewById<TextView>(R.id.item_notification_title)!!.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        until(review).findViewById<View>(R.id.item_notification_decline)!!.performClick()
        until { user.trustpilotRequested.takeIf { it } }
        until { (review() == null).takeIf { it } }

        // A tap on an activity opens that transfer's details; back on the feed, "see all" opens its search.
        composeClick(main, "To Jan Kowalski")
        val jan = synchronized(state) { state.transfers.values.first { state.recipients[it.recipientId]?.firstName == "Jan" } }
        assertEquals(jan.id, until { main.navController.currentBackStackEntry?.takeIf { it.destination.id == R.id.transferDetailsFragment } }
            .arguments!!.let { TransferDetailsFragmentArgs.fromBundle(it).transferId })
        main.onBackPressedDispatcher.onBackPressed()
        composeClick(main, main.getString(CoreR.string.tg_rm_activity_feed_see_all))
        until { composeTexts(main).firstOrNull { it == main.getString(CoreR.string.tg_rm_activity_feed_search_title) } }
    }
}

