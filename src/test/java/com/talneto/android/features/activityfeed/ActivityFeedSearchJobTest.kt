package com.talneto.android.features.activityfeed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.HostBackend
import com.talneto.android.MainNavDirections
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.until
import com.talneto.android.features.goplus.composeClick
import com.talneto.android.features.goplus.composeTexts
import com.talneto.android.features.goplus.frames
import com.talneto.android.features.transfers.Screens
import com.talneto.android.presentation.activityfeed.search.ActivityFeedSearchViewModel
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.Quote
import stubs.backend.Recipient
import stubs.backend.Transfer
import java.time.Duration
import java.time.temporal.ChronoUnit
import com.talneto.android.core.resources.R as CoreR

/**
 * The feed's search: its next page adds to the day it continues (a class of its own, so that its app is the
 * JVM's first, as in [ActivityFeedJobTest]).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class ActivityFeedSearchJobTest {

    @After
    fun emptyStorage() = Paper.book().destroy()

    @Test
    fun theSearchsNextPageOfTheSameDayKeepsTheDaysFirstPage() {
        val user = HostBackend.signIn(HostBackend.app())
        val state = HostBackend.server.state
        synchronized(state) {
            val r = Recipient(state.id(), user.id).apply {
                firstName = "Ana"; lastName = "Silva"; country = "NG"; currency = "NGN"; accountType = "bank"; accountNumber = "0123456789"
            }
            state.recipients[r.id] = r
            // Sixteen transfers of one day (yesterday at noon, UTC): one more than the search's page of 15.
            val noon = state.now().truncatedTo(ChronoUnit.DAYS).minus(Duration.ofHours(12))
            repeat(16) { i ->
                val quote = Quote(state.token(), user.id, "GB", "GBP", "NG", "NGN", "sending", 100.0, null, "standard", "card", "bank",
                    100.0, 190000.0, 0.0, 0.0, 1900.0, 1900.0, Duration.ofHours(1), state.now().plusSeconds(600), false, true)
                Transfer(state.id(), user.id, quote, r.id, noon.plusSeconds(i.toLong())).also { state.transfers[it.id] = it; it.paidAt = it.createdAt }
            }
        }
        val main = Screens.main()
        main.navController.navigate(MainNavDirections.actionToActivityFeedFragment())
        val seeAll = main.getString(CoreR.string.tg_rm_activity_feed_see_all)
        composeClick(main, seeAll)
        val title = main.getString(CoreR.string.tg_rm_activity_feed_search_title)
        until { composeTexts(main).firstOrNull { it == title } }
        val flow = Screens.fragments(main.supportFragmentManager).filterIsInstance<ActivityFeedFragment>().single().coordinator
        val search = ViewModelProvider(flow.viewModelStoreOwner, flow.viewModelFactory)[ActivityFeedSearchViewModel::class.java]
        frames { search.viewStateValue.activities?.takeIf { it.isNotEmpty() } }
        // The list's last row asks for the next page as it comes into view: the list (the feed gone) is scrolled to its end.
        frames {
            Screens.laidOut(main.window.decorView)
            Screens.composeNodes(main.window.decorView).takeIf { nodes -> nodes.none { seeAll in Screens.texts(it) } }
                ?.firstOrNull { SemanticsActions.ScrollBy in it.config }
        }.config[SemanticsActions.ScrollBy].action!!(0f, 10000f)
        val days = frames { Screens.laidOut(main.window.decorView); search.viewStateValue.takeIf { !it.isLastPageFull && !it.isLoadingMoreActivities }?.activities }
        // The second page's one transfer joins the day's first 15.
        assertEquals(listOf(16), days.values.map { it.size })
    }
}
