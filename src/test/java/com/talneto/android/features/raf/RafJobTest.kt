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
import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import com.talneto.android.MainNavDirections
import com.talneto.android.features.raf.timer.RAFTimerBottomSheet
import com.talneto.android.features.transfers.TransfersFragmentArgs
import com.talneto.android.data.configuration.AppConfigurationInitialisationState.INITIALIZED
import com.talneto.android.data.model.appconfiguration.AppFeature
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawayBottomSheet
import com.talneto.android.R
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsFragment
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsViewModel
import com.talneto.android.features.transfers.Screens
import org.robolectric.Shadows.shadowOf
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
 * and RAFInvitationsFragment, and get the calls their screens make. Inviting a contact of the device's contacts sends the
 * SMS intent with the user's code, from the invite-contacts screen as the main graph opens it; the rules show the back end's
 * minimum transfer; a new user's 24-hour giveaway banner opens the campaign sheet, counting down to the back end's end date;
 * after a payment the transfers show the RAF timer sheet, counting down to the end of the back end's RAF campaign.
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

    @Test
    fun invitingAContactSendsAnSmsWithTheUsersCode() {
        val app = HostBackend.app()
        val user = HostBackend.signIn(app)
        Robolectric.setupContentProvider(HostContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val main = Screens.main()
        // the earnings screen's way to the contacts (RAFEarningsViewAction.GoToInviteContacts)
        main.navController.navigate(MainNavDirections.actionToRafInviteContacts())
        Screens.idleAnimating(3000)
        // the screen's contact row and invite button call these (its list gets no height under the host)
        val screen = Screens.fragments(main.supportFragmentManager).filterIsInstance<RAFInviteContactsFragment>().single()
        val contacts = ViewModelProvider(screen, screen.viewModelFactory)[RAFInviteContactsViewModel::class.java]
        contacts.onContactClicked(contacts.viewStateValue.visibleContacts.single { it.phoneContact.name == "Ada Lovelace" })
        contacts.inviteContacts()
        Screens.idleAnimating(1000)
        val sms = generateSequence { shadowOf(main).nextStartedActivity }.first { it.action == Intent.ACTION_SENDTO }
        assertEquals("smsto:+447700900999", sms.dataString)
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body")!!.contains(user.inviteCode))
    }

    @Test
    fun theRulesShowTheBackEndsMinimumTransfer() {
        HostBackend.signIn(HostBackend.app())
        val main = Screens.main()
        main.navController.navigate(R.id.rafRulesFragment) // RAFHomeViewAction.GoToRAFRules
        Screens.idleAnimating(3000)
        val texts = Screens.composeNodes(main.window.decorView).flatMap { Screens.texts(it) }
        assertTrue(texts.toString(), "Your friend sends £42.50 or more" in texts)
    }

    @Test
    fun aNewUsersGiveawayBannerOpensTheCampaignSheet() {
        val app = HostBackend.app()
        HostBackend.signIn(app)
        HostBackend.server.profile.setFlag(AppFeature.TWENTY_FOUR_HOURS_GIVEAWAY.key, "true")
        // the flags load for the signed-in user, as App.onCreate loads them with a stored session
        app.initializeAppConfigurationInteractor().subscribe()
        settle { app.appConfigurationManager.appConfigurationSdkInitialised().blockingFirst() == INITIALIZED }
        val main = Screens.main()
        main.findViewById<View>(R.id.home_nav)!!.performClick()
        Screens.idle(4000)
        val list = main.findViewById<RecyclerView>(R.id.transfers_list)!!
        val banner = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<View>(R.id.item_notification_twenty_four_hours_giveaway_close_icon) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        banner.performClick()
        Screens.idleAnimating(2000)
        val sheet = Screens.fragments(main.supportFragmentManager).filterIsInstance<TwentyFourHoursGiveawayBottomSheet>().single()
        val texts = Screens.composeNodes(sheet.requireView()).flatMap { Screens.texts(it) }
        HostBackend.server.profile.setFlag(AppFeature.TWENTY_FOUR_HOURS_GIVEAWAY.key, "default")
        // the sheet counts down to the back end's end of the giveaway, 24 hours after sign-up
        assertEquals(texts.toString(), listOf("0", "days", "23", "hours", "24-hour giveaway"), texts.take(4) + texts[8])
    }

    @Test
    fun afterAPaymentTheTransfersShowTheRafCampaignTimer() {
        val app = HostBackend.app()
        HostBackend.signIn(app)
        val state = HostBackend.server.state
        state.rafCampaignEnd = state.now().plus(Duration.ofDays(3))
        HostBackend.server.profile.setFlag(AppFeature.IS_RAF_TIMER_ENABLED.key, "true")
        app.initializeAppConfigurationInteractor().subscribe()
        settle { app.appConfigurationManager.appConfigurationSdkInitialised().blockingFirst() == INITIALIZED }
        val main = Screens.main()
        // the successful payment's way to the transfers (SuccessfulPaymentViewAction.GoToTransfers)
        main.navController.navigate(R.id.action_to_transfersFragment, TransfersFragmentArgs(true).toBundle())
        Screens.idleAnimating(3000)
        val sheet = Screens.fragments(main.supportFragmentManager).filterIsInstance<RAFTimerBottomSheet>().single()
        val texts = Screens.composeNodes(sheet.requireView()).flatMap { Screens.texts(it) }
        state.rafCampaignEnd = null
        HostBackend.server.profile.setFlag(AppFeature.IS_RAF_TIMER_ENABLED.key, "default")
        assertEquals(texts.toString(), listOf("2", "days", "23", "hours"), texts.take(4))
    }
}

/** The host device's contacts (its contacts provider): one contact with a mobile number. */
class HostContacts : ContentProvider() {
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply {
            val row = mapOf(ContactsContract.Contacts._ID to 1L, ContactsContract.Contacts.DISPLAY_NAME to "Ada Lovelace",
                ContactsContract.Contacts.HAS_PHONE_NUMBER to 1, ContactsContract.Data.CONTACT_ID to 1L,
                ContactsContract.CommonDataKinds.Phone.NUMBER to "+44 7700 900999", ContactsContract.CommonDataKinds.Phone.TYPE to 2)
            addRow(projection!!.map { row[it] })
        }
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
