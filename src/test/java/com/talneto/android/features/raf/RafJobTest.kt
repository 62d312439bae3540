package com.talneto.android.features.raf

import com.talneto.android.HostBackend
import com.talneto.android.features.goplus.composeClick
import com.talneto.android.features.goplus.composeTexts
import androidx.compose.ui.semantics.SemanticsActions
import com.talneto.android.core.resources.R as CoreR
import com.talneto.android.features.goplus.frames
import com.talneto.android.features.goplus.settle
import com.talneto.android.features.goplus.signInWithJwt
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.calculator.international.openCalculator
import com.talneto.android.features.raf.applycode.RAFApplyCodeFragmentArgs
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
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
 * Through the screens as the main screen opens them: the home shows the user's code (so does the RAF flow's home, which the
 * calculator's RAF badge opens with RAF v2 on); applying a friend's code (the apply-code screen of the app's
 * link) makes the back end record the referral, which the advocate's invitations (settings, earnings row) then list; the
 * earnings show the back end's reward, and collecting it on the claim screen's insta-claim sheet pays it to the account
 * paid last. Inviting a contact of the device's contacts sends the SMS intent with the user's code; the rules show the
 * back end's minimum transfer; a new user's 24-hour giveaway banner opens the campaign sheet, counting down to the back
 * end's end date; after a payment the transfers show the RAF timer sheet, counting down to the end of the RAF campaign.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class RafJobTest {

    @After
    fun emptyStorage() {
        // the screens settle before the next test (ended mid-frame, the earnings test left later tests' Compose screens never updating)
        Screens.idleAnimating(1000)
        Paper.book().destroy()
    }

    @Test
    fun homeShowsTheUsersCode() {
        val user = HostBackend.signIn(HostBackend.app())
        val main = Screens.main()
        main.navController.navigate(R.id.rafHomeFragment) // MainViewAction.GoToRafHome, the invite link's way with RAF v2 off
        Screens.idleAnimating(3000)
        showsRewardsAndCode(main, user)
    }

    @Test
    fun withRafV2OnTheCalculatorsRafBadgeOpensTheRafFlowsHome() {
        HostBackend.server.profile.setFlag(AppFeature.RAF_V2.key, "true")
        lateinit var user: stubs.backend.User
        val calculator = openCalculator { app ->
            user = HostBackend.signIn(app)
            app.initializeAppConfigurationInteractor().subscribe()
            settle { app.appConfigurationManager.appConfigurationSdkInitialised().blockingFirst() == INITIALIZED }
        }
        calculator.binding!!.calculatorRafBadge.performClick() // the calculator tab's RAF badge (goToRafHome)
        val main = calculator.requireActivity() as MainActivity
        frames { Screens.fragments(main.supportFragmentManager).filterIsInstance<RafFlowFragment>().firstOrNull() }
        HostBackend.server.profile.setFlag(AppFeature.RAF_V2.key, "default")
        showsRewardsAndCode(main, user)
    }

    @Test
    fun applyingAFriendsCodeRecordsTheReferralAndTheFriendsInvitation() {
        val app = HostBackend.app()
        val state = HostBackend.server.state
        val advocate = synchronized(state) { state.createUser("+447700900777") }
        val user = signInWithJwt(app, "+447700900132").apply { firstName = "Grace"; lastName = "Hopper" }
        val main = applyCode(advocate.inviteCode)
        assertEquals(advocate.id, frames { user.referredBy })
        frames { composeTexts(main).takeIf { "Code applied" in it } }

        signInWithJwt(app, advocate.phone)
        val invitations = earnings(0)
        frames { composeTexts(invitations).takeIf { "Grace Hopper" in it } }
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
        val main = applyCode(advocate.inviteCode)
        frames { composeTexts(main).takeIf { "Code not applicable" in it } }
        assertNull(user.referredBy)
    }

    @Test
    fun theEarningsShowTheRewardAndCollectingPaysItToTheLastPaidAccount() {
        val app = HostBackend.app()
        val user = signInWithJwt(app, "+447700900133").apply { identityVerified = true }
        val state = HostBackend.server.state
        val reward = synchronized(state) {
            state.rafClaims += RafClaim(state.id(), user.id, 10.0, "GBP", "GB", "ukSortCode", "123456 12345678", "GBP", state.now())
            RafReward(state.id(), user.id, state.createUser("+447700900556").id, 20.0, "GBP", state.now()).also { state.rafRewards += it }
        }
        val main = earnings(1)
        assertEquals("£20", frames { main.findViewById<TextView>(R.id.raf_earnings_claim_amount)?.text?.toString()?.ifEmpty { null } })
        assertTrue(main.findViewById<View>(R.id.item_raf_claim_collect_money_button)!!.isEnabled) // a reward to collect enables it
        tap(main, R.id.item_raf_claim_collect_money_button)
        // The claim screen opens with the insta-claim sheet, which lists the accounts paid before; the user picks the one shown.
        val accounts = frames {
            Screens.fragments(main.supportFragmentManager).filterIsInstance<DialogFragment>()
                .firstNotNullOfOrNull { it.dialog?.findViewById<RecyclerView>(R.id.insta_claim_recycler_view)?.getChildAt(0) }
        }
        accounts.performClick()
        frames { reward.claimId }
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
        // the contact's row, then the invite button it brings up (each laid out once the window is drawn)
        composeClick(drawn(main), "Ada Lovelace")
        composeClick(drawn(main), main.getString(CoreR.string.raf_invite_contacts_primary_button_title))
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

    /** The RAF home: the back end's rewards at the top; the user scrolls down to the code. */
    private fun showsRewardsAndCode(main: MainActivity, user: stubs.backend.User) {
        frames { composeTexts(drawn(main)).takeIf { "Give £8.50, get £17" in it } }
        Screens.composeNodes(main.window.decorView).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 2000f)
        frames { composeTexts(drawn(main)).firstOrNull { user.inviteCode in it } }
    }

    /** The apply-code screen as the main screen opens it for the app's applyRafCode link (MainViewAction.GoToRAFApplyCode). */
    private fun applyCode(code: String): MainActivity = Screens.main().also {
        it.navController.navigate(R.id.rafApplyCodeFragment, RAFApplyCodeFragmentArgs(code).toBundle())
    }

    /** The referral earnings' page [tab] (0 invitations, 1 earnings), as the settings' earnings row opens them. */
    private fun earnings(tab: Int): MainActivity = Screens.main().also { main ->
        main.findViewById<BottomNavigationView>(R.id.activity_main_bottom_nav)!!.selectedItemId = R.id.home_nav
        tap(main, R.id.transfers_settings_image_button)
        tap(main, R.id.settings_earnings_text_view)
        Screens.idleAnimating(2000)
        main.findViewById<TabLayout>(R.id.raf_earnings_invitations_tab_layout)!!.getTabAt(tab)!!.select()
    }

    /**
     * [main] laid out again, as a device does on its next frame: Compose lays out content that changed inside a fixed-size
     * parent (the loaded contacts list, the home's list) when it draws, which the host's window does not do.
     */
    private fun drawn(main: MainActivity): MainActivity = main.also {
        Screens.laidOut(it.window.decorView)
        Screens.idleAnimating(500)
    }

    /** A tap on the view [id] once the screen has settled (frames follow the clock: the screens show spinners). */
    private fun tap(main: MainActivity, id: Int) {
        Screens.idleAnimating(1500)
        main.findViewById<View>(id)!!.performClick()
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
