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
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.talneto.android.features.raf.claim.ClaimScreenArguments
import com.talneto.android.features.raf.claim.RAFClaimFragment
import com.talneto.android.features.raf.claim.RAFClaimFragmentArgs
import org.robolectric.Robolectric
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewAction
import com.talneto.android.presentation.raf.claim.RafClaimViewAction
import io.paperdb.Paper
import stubs.backend.Quote
import stubs.backend.RafClaim
import stubs.backend.Transfer
import java.time.Duration
import stubs.backend.RafReward
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        settle { invitations.viewStateValue?.items?.isNotEmpty() == true }
        assertEquals(listOf(user.id), invitations.viewStateValue?.items?.map { it.friend.id })
    }

    @Test
    fun aFriendWhoHasSentMoneyAlreadyCannotApplyACode() {
        val app = HostBackend.app()
        val state = HostBackend.server.state
        val advocate = synchronized(state) { state.createUser("+447700900778") }
        val user = signInWithJwt(app, "+447700900134")
        synchronized(state) {
            val quote = Quote(state.token(), user.id, "GB", "GBP", "NG", "NGN", "sending", 100.0, null, "standard", "card", "bank",
                100.0, 190000.0, 0.0, 0.0, 1900.0, 1900.0, Duration.ofHours(1), state.now().plusSeconds(600), false, true)
            state.pay(Transfer(state.id(), user.id, quote, 0, state.now()).also { state.transfers[it.id] = it })
        }
        val apply = screenViewModel<RAFApplyCodeViewModel>(app, RAFApplyCodeFragment())
        apply.initialiseMediator(RAFApplyCodeMediator(RAFApplyCodeMediator.RAFApplyCodeArguments(advocate.inviteCode, false)))
        settle { apply.viewStateValue?.assignReferralResult != null }
        assertEquals(AssignReferralResult.NotApplicable, apply.viewStateValue?.assignReferralResult)
        assertNull(user.referredBy)
    }

    @Test
    fun claimingTheEarningsPaysThemToTheLastPaidAccount() {
        val app = HostBackend.app()
        val user = signInWithJwt(app, "+447700900133").apply { identityVerified = true }
        val state = HostBackend.server.state
        val reward = synchronized(state) {
            state.rafClaims += RafClaim(state.id(), user.id, 10.0, "GBP", "GB", "ukSortCode", "123456 12345678", "GBP", state.now())
            RafReward(state.id(), user.id, state.createUser("+447700900556").id, 20.0, "GBP", state.now()).also { state.rafRewards += it }
        }
        launch()
        val earnings = screenViewModel<RAFEarningsViewModel>(app, RAFEarningsFragment())
        earnings.resume()
        settle { earnings.viewStateValue?.claimAmount != null }
        earnings.claim()
        val collect = earnings.viewActionValue as RAFEarningsViewAction.GoToClaim
        // The claim screen as the earnings open it (its view model needs the host activity, but its data-bound layout
        // does not inflate yet: the fragment is only created).
        val screen = RAFClaimFragment().apply { arguments = RAFClaimFragmentArgs(ClaimScreenArguments(collect.balance)).toBundle() }
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager.beginTransaction()
            .add(screen, null).setMaxLifecycle(screen, Lifecycle.State.CREATED).commitNow()
        val claim = screen.viewModel
        // Every action the screen would get, in order (the form's own loading may send an error after the dialog).
        val actions = mutableListOf<RafClaimViewAction>().also { seen -> claim.viewAction.observeForever { seen += it } }
        settle { actions.any { it is RafClaimViewAction.ShowPreviousRafDetailsDialog } }
        // The insta-claim sheet lists the accounts paid before; the user picks the one shown.
        actions.filterIsInstance<RafClaimViewAction.ShowPreviousRafDetailsDialog>().first().callback(app.localDataSource.previousClaims().single())
        settle { reward.claimId != null }
        assertEquals(listOf("123456 12345678"), state.rafClaims.filter { it.id == reward.claimId }.map { it.accountNumber })
    }
}
