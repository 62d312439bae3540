package com.talneto.android.features.goplus

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.talneto.android.App
import com.talneto.android.HostBackend
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.JwtAuthentication
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.features.launch.LaunchActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.R
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.startedFrom
import com.talneto.android.features.transfers.Screens
import com.talneto.android.presentation.goplus.addaccount.success.R as SuccessR
import com.talneto.android.core.resources.R as CoreR
import io.paperdb.Paper
import androidx.lifecycle.ViewModelProvider
import com.talneto.presentation.goplus.account.AccountViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import stubs.backend.User

/**
 * The account-opening flow, as the program starts it (OnboardingActivity in its GOPLUS_WELCOME flow), goes
 * from its intro to the success screen, whose button opens the account in the back end; the account screen, as its
 * start() opens it, shows the balance an incoming payment tops it up with, cents and all, and its account details the
 * balance's bank details (the reference the top-up carried, the IBAN in its row); the feed's balance opens the balance
 * screen, whose add action leads to the top-up's intro (whose bank details, for a balance the back end no longer has, show
 * the back end's error) and whose details' close row opens the delete modal; the feed's add
 * tile opens a balance in another currency, and an empty balance's close row closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class GoplusAccountJobTest {

    @After
    fun emptyStorage() = Paper.book().destroy()

    @Test
    fun anAccountOpenedInTheAppShowsTheBalanceItIsToppedUpWith() {
        HostBackend.server.profile.setFlag(AppFeature.GOPLUS.key, "true") // the feed shows the account's balances
        val user = HostBackend.signIn(HostBackend.app()).apply {
            firstName = "Ada"; lastName = "Lovelace"; dob = "1990-12-10"; nationality = "DE"
            street = "Unter den Linden 1"; city = "Berlin"; postcode = "10117"; country = "DE"; identityVerified = true
            User.KYC_QUESTIONS.forEach { kyc[it] = "answered" }
        }
        val main = Screens.main()
        ShadowChoreographer.setPaused(true) // the success screen's button spins while the account opens: frames follow the clock
        OnboardingActivity.start(main, OnboardingFlow.GOPLUS_WELCOME)
        val opening = Robolectric.buildActivity(OnboardingActivity::class.java, startedFrom(main)).setup().get()
        composeClick(opening, opening.getString(R.string.tg_rm_goplus_add_account_intro_cta))
        // The back end's next step for a verified user with a full profile is the success screen, whose button opens the account.
        composeClick(opening, opening.getString(SuccessR.string.tg_rm_goplus_add_account_success_cta))
        val state = HostBackend.server.state
        val account = frames { synchronized(state) { state.accounts.values.firstOrNull { it.userId == user.id } } }
        // An incoming bank payment to the account's EUR details.
        synchronized(state) { HostBackend.server.accounts.topUp("TOPUP-${account.id.removePrefix("acc-")}-EUR", 1234.5, "EUR", "Grace Hopper") }

        GoplusAccountActivity.start(opening, "EUR")
        val screen = Robolectric.buildActivity(GoplusAccountActivity::class.java, startedFrom(opening)).setup().get()
        frames { composeTexts(screen).firstOrNull { it.contains("1,234.50") } }
        // Its account-details link (a text link, with no click in the semantics tree: the view model's action it calls)
        // opens the balance's details: the back end's bank details for the EUR balance.
        val flow = screen.accountCoordinator
        ViewModelProvider(flow.navigator.navController.currentBackStackEntry!!, flow.viewModelFactory)[AccountViewModel::class.java].onAccountDetailsClick()
        val details = frames { composeTexts(screen).takeIf { "TOPUP-${account.id.removePrefix("acc-")}-EUR" in it } }
        assertTrue(details[details.indexOf(screen.getString(CoreR.string.tg_rm_goplus_account_balance_details_iban)) + 1].matches(Regex("LT[0-9]{18}")))

        // The feed's balance opens the balance screen (GoplusFragment), whose add action leads to the top-up's intro.
        main.navController.navigate(MainNavDirections.actionToActivityFeedFragment())
        composeClick(main, "EUR")
        val balanceDetails = main.getString(CoreR.string.tg_rm_goplus_account_balance_details)
        frames { composeTexts(main).takeIf { balanceDetails in it && it.any { text -> text.contains("1,234.50") } } }
        composeClick(main, main.getString(CoreR.string.tg_rm_goplus_account_balance_action_add))
        // The intro's scaffold composes its content as it is laid out: the host never draws, so the test lays it out.
        val intro = main.getString(CoreR.string.tg_rm_goplus_topup_account_info_title, "EUR")
        frames { Screens.laidOut(main.window.decorView); composeTexts(main).firstOrNull { it == intro } }
        // Its continue asks for the balance's bank details: a balance the back end no longer has is an error the app shows.
        val eur = synchronized(state) { account.balances.remove("EUR")!! }
        composeClick(main, main.getString(CoreR.string.tg_rm_goplus_topup_account_info_cta))
        frames { Screens.texts(main.window.decorView).firstOrNull { it.second == main.getString(R.string.error_balance_not_found) } }
        synchronized(state) { account.balances["EUR"] = eur }
        main.onBackPressedDispatcher.onBackPressed()
        frames { Screens.laidOut(main.window.decorView); composeTexts(main).firstOrNull { it == intro } }
        // Back on the balance, its details' close row opens the delete modal (a sheet the flow's host draws), which, with
        // money left, asks to move it first.
        main.onBackPressedDispatcher.onBackPressed()
        frames { Screens.laidOut(main.window.decorView); composeTexts(main).takeIf { balanceDetails in it } }
        composeClick(main, balanceDetails)
        closeRow(main)
        val left = main.getString(CoreR.string.tg_rm_goplus_account_balance_details_remaining_amount_title, "€1,234.50")
        frames { Screens.laidOut(main.window.decorView); composeTexts(main).firstOrNull { it == left } }

        // The feed's add tile lists the currencies the account can still open; the one picked opens in the back end and
        // shows in the feed. An empty balance's close row closes it in the back end.
        main.navController.navigate(MainNavDirections.actionToActivityFeedFragment())
        val add = main.getString(CoreR.string.tg_rm_goplus_account_add_new_balance_title)
        composeClick(main, add)
        // The add screen's list composes as it is laid out (the host never draws).
        frames { Screens.laidOut(main.window.decorView); composeTexts(main).firstOrNull { it == "British Pound - GBP" } }
        composeClick(main, "British Pound - GBP")
        frames { composeTexts(main).takeIf { "GBP" in it && synchronized(state) { "GBP" in account.balances } } }
        composeClick(main, "GBP")
        // The details open with the balance the screen has loaded.
        frames { Screens.laidOut(main.window.decorView); composeTexts(main).takeIf { balanceDetails in it && "£0.00" in it } }
        composeClick(main, balanceDetails)
        closeRow(main)
        val closeTitle = main.getString(CoreR.string.tg_rm_goplus_account_balance_details_close_title)
        frames { Screens.laidOut(main.window.decorView); composeTexts(main).firstOrNull { it == closeTitle } }
        composeClick(main, main.getString(CoreR.string.tg_rm_goplus_account_balance_details_close_action), last = true)
        frames { synchronized(state) { ("GBP" !in account.balances).takeIf { it } } }
    }

}

/** Taps the balance details' close row, the list's last, below the screen's edge: the list is scrolled to it. */
fun closeRow(main: Activity) {
    val iban = main.getString(CoreR.string.tg_rm_goplus_account_balance_details_iban)
    frames {
        Screens.laidOut(main.window.decorView)
        Screens.composeNodes(main.window.decorView).takeIf { nodes -> nodes.any { iban in Screens.texts(it) } }
            ?.firstOrNull { SemanticsActions.ScrollBy in it.config }
    }.config[SemanticsActions.ScrollBy].action!!(0f, 2000f)
    val close = main.getString(CoreR.string.tg_rm_goplus_account_balance_details_close)
    frames { Screens.laidOut(main.window.decorView); composeTexts(main).takeIf { close in it } }
    composeClick(main, close)
}

/**
 * [HostBackend.signIn] (a phone of the test's own keeps its user apart from other tests') plus the microservices' JWT
 * that the app's passcode log-in stores (RunJwtAuthenticationInteractor).
 */
fun signInWithJwt(app: App, phone: String): User = HostBackend.signIn(app, phone).also { user ->
    val state = HostBackend.server.state
    val token = synchronized(state) { state.issueTokens(user)["access_token"] as String }
    app.localDataSource.saveJwtAuthentication(JwtAuthentication(token, state.now().plus(state.accessTokenLifetime).epochSecond))
}

/** The app's start as a signed-in user meets it: LaunchActivity, until it routes on (it loads the classifiers the screens read). */
fun launch() {
    val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
    settle { shadowOf(launch).nextStartedActivity != null }
}

/** Runs the main looper (network and Rx run on real threads) until [done] or 20 seconds. */
fun settle(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(100)
    }
}

/** The texts that the activity's Compose content shows, read from its semantics tree (a helper that other job tests share). */
fun composeTexts(activity: Activity): List<String> {
    fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) + n.children.flatMap { texts(it) }
    return composeRoots(activity).flatMap { texts(it) }
}

/**
 * A tap on the Compose node that shows [text] (the [last] one: a sheet's, drawn over its screen): the click of the nearest
 * clickable node around it (its row, its button).
 */
fun composeClick(activity: Activity, text: String, last: Boolean = false) {
    fun find(n: SemanticsNode, clickable: SemanticsNode?): List<SemanticsNode> {
        val c = if (SemanticsActions.OnClick in n.config) n else clickable
        return if (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) listOfNotNull(c)
        else n.children.flatMap { find(it, c) }
    }
    frames { composeRoots(activity).flatMap { find(it, null) }.let { if (last) it.lastOrNull() else it.firstOrNull() } }
        .config[SemanticsActions.OnClick].action!!.invoke()
}

/** Runs the main looper, moving its clock on (frames wait for it where the choreographer is paused), until [read] gives a value. */
fun <T> frames(read: () -> T?): T {
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        read()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("timed out")
}

private fun composeRoots(activity: Activity): List<SemanticsNode> {
    fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
    return roots(activity.window.decorView).map { it.semanticsOwner.unmergedRootSemanticsNode }
}
