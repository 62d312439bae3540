package com.talneto.android.features.goplus

import com.talneto.android.HostBackend
import com.talneto.android.MainNavDirections
import com.talneto.android.R
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.features.transfers.Screens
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

/**
 * The balance's close: a balance topped up while its close modal is open stays open, and the app says why (a
 * class of its own, so that its app is the JVM's first, as in [GoplusAccountJobTest]).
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
        val main = Screens.main()
        ShadowChoreographer.setPaused(true)
        main.navController.navigate(MainNavDirections.actionToActivityFeedFragment())
        composeClick(main, "GBP")
        val balanceDetails = main.getString(CoreR.string.tg_rm_goplus_account_balance_details)
        frames { Screens.laidOut(main.window.decorView); composeTexts(main).takeIf { balanceDetails in it && "£0.00" in it } }
        composeClick(main, balanceDetails)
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
