package com.talneto.android.features.raf

import com.talneto.android.HostBackend
import com.talneto.android.domain.core.raf.AssignReferralResult
import com.talneto.android.features.activityfeed.screenViewModel
import com.talneto.android.features.goplus.launch
import com.talneto.android.features.goplus.settle
import com.talneto.android.features.goplus.signInWithJwt
import com.talneto.android.features.raf.applycode.RAFApplyCodeFragment
import com.talneto.android.features.raf.applycode.RAFApplyCodeMediator
import com.talneto.android.features.raf.applycode.RAFApplyCodeViewModel
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsFragment
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsFragment
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewModel
import com.talneto.android.features.raf.home.RAFHomeViewModel
import io.paperdb.Paper
import stubs.backend.RafReward
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job A13: the refer-a-friend home shows the user's own code and earnings from the back end, and applying a friend's
 * code makes the back end record the referral, which the advocate's invitations then list. The view models come from the
 * graphs that the app's injector gives RafFlowFragment (home), RAFEarningsFragment, RAFApplyCodeFragment
 * and RAFInvitationsFragment, and get the calls their screens make.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class RafJobTest {

    @After
    fun emptyStorage() = Paper.book().destroy()

    @Test
    fun homeShowsTheUsersCodeAndEarnings() {
        val app = HostBackend.app()
        val user = signInWithJwt(app, "+447700900131")
        val state = HostBackend.server.state
        synchronized(state) { state.rafRewards += RafReward(state.id(), user.id, state.createUser("+447700900555").id, 20.0, "GBP", state.now()) }
        launch()
        val home = screenViewModel<RAFHomeViewModel>(app, RafFlowFragment())
        home.resume()
        settle { home.viewStateValue?.inviteFriendsDataReceived == true }
        assertEquals(user.inviteCode, home.viewStateValue?.textInviteCodeBolded)

        val earnings = screenViewModel<RAFEarningsViewModel>(app, RAFEarningsFragment())
        earnings.resume()
        settle { earnings.viewStateValue?.claimAmount != null }
        assertTrue(earnings.viewStateValue?.claimAmount, earnings.viewStateValue?.claimAmount.orEmpty().contains("20"))
    }

    @Test
    fun applyingAFriendsCodeRecordsTheReferralAndTheFriendsInvitation() {
        val app = HostBackend.app()
        val state = HostBackend.server.state
        val advocate = synchronized(state) { state.createUser("+447700900777") }
        val user = signInWithJwt(app, "+447700900132")
        val apply = screenViewModel<RAFApplyCodeViewModel>(app, RAFApplyCodeFragment())
        apply.initialiseMediator(RAFApplyCodeMediator(RAFApplyCodeMediator.RAFApplyCodeArguments(advocate.inviteCode, false)))
        settle { apply.viewStateValue?.assignReferralResult != null }
        assertEquals(AssignReferralResult.Success, apply.viewStateValue?.assignReferralResult)
        assertEquals(advocate.id, user.referredBy)

        signInWithJwt(app, advocate.phone)
        val invitations = screenViewModel<RAFInvitationsViewModel>(app, RAFInvitationsFragment())
        invitations.resume()
        settle { invitations.viewStateValue?.items != null }
        assertEquals(listOf(user.id), invitations.viewStateValue?.items?.map { it.friend.id })
    }
}
