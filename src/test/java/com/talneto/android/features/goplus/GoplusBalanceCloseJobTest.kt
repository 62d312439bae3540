package com.talneto.android.features.goplus

import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.HostBackend
import com.talneto.android.MainNavDirections
import com.talneto.android.R
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.features.transfers.Screens
import com.talneto.android.presentation.goplus.account.balance.GoplusAccountBalanceViewModel
import com.talneto.android.core.resources.R as CoreR
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.Account
import stubs.backend.Quote
import stubs.backend.Recipient
import stubs.backend.Transfer
import java.time.Duration

/**
 * The balance's close: a balance topped up while its close modal is open stays open, and the app says why (a
 * class of its own, so that its app is the JVM's first, as in [GoplusAccountJobTest]). On the way, the balance's
 * activity list pages on past its first page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class GoplusBalanceCloseJobTest {

    @After
    fun emptyStorage() = Paper.book().destroy()

    @Test
    fun aBalanceToppedUpBeforeItsCloseIsConfirmedStaysOpen() {
        HostBackend.server.profile.setFlag(AppFeature.GOPLUS.key, "true")
        val user = HostBackend.signIn(HostBackend.app())
        val state = HostBackend.server.state
        // An account the back end holds, with an empty GBP balance beside the main one.
        val account = synchronized(state) {
            Account("acc-${state.id()}", user.id, state.now()).apply { balances["EUR"] = 0.0; balances["GBP"] = 0.0; state.accounts[id] = this }
        }
        // Seven transfers sent from GBP, one more than the balance screen's page of six.
        synchronized(state) {
            val r = Recipient(state.id(), user.id).apply { firstName = "Ana"; lastName = "Silva"; country = "NG"; currency = "NGN"; accountType = "bank"; accountNumber = "0123456789" }
            state.recipients[r.id] = r
            repeat(7) { i ->
                val quote = Quote(state.token(), user.id, "GB", "GBP", "NG", "NGN", "sending", 100.0, null, "standard", "card", "bank",
                    100.0, 190000.0, 0.0, 0.0, 1900.0, 1900.0, Duration.ofHours(1), state.now().plusSeconds(600), false, true)
                Transfer(state.id(), user.id, quote, r.id, state.now().minusSeconds(i.toLong())).also { state.transfers[it.id] = it; it.paidAt = it.createdAt }
            }
        }
        val main = Screens.main()
        ShadowChoreographer.setPaused(true)
        main.navController.navigate(MainNavDirections.actionToActivityFeedFragment())
        composeClick(main, "British Pound") // the balance, not a transfer sent from it
        val balanceDetails = main.getString(CoreR.string.tg_rm_goplus_account_balance_details)
        frames { Screens.laidOut(main.window.decorView); composeTexts(main).takeIf { balanceDetails in it && "£0.00" in it } }
        // The list's last row asks for the next page as it comes into view: scrolled to its end, the list holds all seven.
        val flow = Screens.fragments(main.supportFragmentManager).filterIsInstance<GoplusFragment>().single().coordinator
        val balance = ViewModelProvider(flow.navigator.navController.currentBackStackEntry!!, flow.viewModelFactory)[GoplusAccountBalanceViewModel::class.java]
        frames { balance.viewStateValue.activities?.takeIf { it.isNotEmpty() } }
        frames { Screens.laidOut(main.window.decorView); Screens.composeNodes(main.window.decorView).firstOrNull { SemanticsActions.ScrollBy in it.config } }
            .config[SemanticsActions.ScrollBy].action!!(0f, 10000f)
        frames { Screens.laidOut(main.window.decorView); balance.viewStateValue.activities?.values?.sumOf { it.size }?.takeIf { it == 7 } }
        composeClick(main, balanceDetails)
        val exchange = main.getString(CoreR.string.tg_rm_goplus_account_balance_action_exchange) // the balance's list has left the screen
        frames { Screens.laidOut(main.window.decorView); composeTexts(main).takeIf { exchange !in it } }
        closeRow(main)
        val closeTitle = main.getString(CoreR.string.tg_rm_goplus_account_balance_details_close_title)
        frames { Screens.laidOut(main.window.decorView); composeTexts(main).firstOrNull { it == closeTitle } }
        // Money comes in while the modal is open: the back end refuses the close, the app says so and stays on the balance.
        synchronized(state) { HostBackend.server.accounts.topUp("TOPUP-${account.id.removePrefix("acc-")}-GBP", 5.0, "GBP", "Grace Hopper") }
        composeClick(main, main.getString(CoreR.string.tg_rm_goplus_account_balance_details_close_action), last = true)
        val refused = main.getString(R.string.error_balance_not_empty)
        frames { Screens.texts(main.window.decorView).firstOrNull { it.second == refused } }
        assertEquals(R.id.goplusFragment, main.navController.currentDestination?.id)
        assertTrue(synchronized(state) { "GBP" in account.balances })
    }
}
