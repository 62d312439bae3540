package com.talneto.android.features.activityfeed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.talneto.android.App
import com.talneto.android.features.goplus.settle
import com.talneto.android.features.goplus.signInWithJwt
import com.talneto.android.presentation.activityfeed.ActivityFeedViewModel
import com.talneto.android.presentation.activityfeed.ActivityFeedViewState
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import com.talneto.android.HostBackend
import stubs.backend.Quote
import stubs.backend.Transfer
import java.time.Duration

/**
 * Job A16: the activity feed lists the back end's activities and the notifications it asks for. Its view model comes
 * from the graph that the app's injector gives ActivityFeedFragment (the fragment's host, MainActivity, does not
 * inflate yet: see README).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class ActivityFeedJobTest {

    @After
    fun emptyStorage() = Paper.book().destroy()

    @Test
    fun theFeedListsTheBackEndsActivitiesAndNotifications() {
        val app = HostBackend.app()
        val user = signInWithJwt(app, "+447700900161")
        val state = HostBackend.server.state
        val ids = synchronized(state) {
            (1..2).map {
                val quote = Quote(state.token(), user.id, "GB", "GBP", "NG", "NGN", "sending", 100.0, null, "standard", "card", "bank",
                    100.0, 190000.0, 0.0, 0.0, 1900.0, 1900.0, Duration.ofHours(1), state.now().plusSeconds(600), false, true)
                Transfer(state.id(), user.id, quote, 0, state.now().minusSeconds(7200L - it)).also {
                    state.transfers[it.id] = it
                    it.paidAt = it.createdAt
                }.id
            }
        }
        val feed = screenViewModel<ActivityFeedViewModel>(app, ActivityFeedFragment())
        settle { feed.viewStateValue.activities != null && feed.viewStateValue.banners != null }
        assertEquals(ids.reversed().map { "tx-$it" }, feed.viewStateValue.activities.orEmpty().values.flatten().map { it.id })
        // Two completed transfers make the back end ask for a review: the feed shows it until the user dismisses it.
        val review = { feed.viewStateValue.banners.orEmpty().filterIsInstance<ActivityFeedViewState.Banner.Trustpilot>() }
        assertEquals(listOf(state.baseUrl + "review"), review().map { it.url })
        feed.onDismissRateTrustPilotBannerClick()
        settle { review().isEmpty() }
        assertTrue(user.trustpilotRequested)
        assertEquals(emptyList<Any>(), review())
    }
}

/** The view model that [fragment]'s screen gets: the fragment injected by the app's injector, its factory asked. */
inline fun <reified VM : androidx.lifecycle.ViewModel> screenViewModel(app: App, fragment: com.talneto.android.presentation.core.BaseFragment<*>): VM =
    app.androidInjector().inject(fragment).let { ViewModelProvider(ViewModelStore(), fragment.viewModelFactory)[VM::class.java] }
