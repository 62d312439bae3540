package com.talneto.android.features.goplus

import android.app.Activity
import android.content.Intent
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
import com.talneto.android.data.model.JwtAuthentication
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.until
import com.talneto.android.features.launch.LaunchActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.profile.activityViewModel
import com.talneto.presentation.goplus.addaccount.success.AddAccountSuccessViewModel
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.User

/**
 * Job A12: the account-opening flow's last screen (its view model from the graph the app's injector gives
 * OnboardingActivity, whose data-bound layout does not inflate yet) opens the account in the back end, and the account
 * screen shows the balance an incoming payment tops it up with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class GoplusAccountJobTest {

    @After
    fun emptyStorage() = Paper.book().destroy()

    @Test
    fun anAccountOpenedInTheAppShowsTheBalanceItIsToppedUpWith() {
        val app = HostBackend.app()
        val user = signInWithJwt(app, "+447700900121").apply {
            firstName = "Ada"; lastName = "Lovelace"; dob = "1990-12-10"; nationality = "DE"
            street = "Unter den Linden 1"; city = "Berlin"; postcode = "10117"; country = "DE"; identityVerified = true
        }
        launch()
        // The account-opening flow's last screen opens the account when the user continues.
        val opening = activityViewModel<AddAccountSuccessViewModel>(app, Robolectric.buildActivity(OnboardingActivity::class.java).get())
        opening.createAccount()
        val state = HostBackend.server.state
        settle { synchronized(state) { state.accounts.values.any { it.userId == user.id } } }
        // An incoming bank payment to the account's EUR details.
        synchronized(state) {
            val account = state.accounts.values.single { it.userId == user.id }
            HostBackend.server.accounts.topUp("TOPUP-${account.id.removePrefix("acc-")}-EUR", 1234.0, "EUR", "Grace Hopper")
        }

        val intent = Intent(app, GoplusAccountActivity::class.java).putExtra(GoplusAccountActivity.GP_ACCOUNT_CURRENCY, "EUR")
        val activity = Robolectric.buildActivity(GoplusAccountActivity::class.java, intent).setup().get()
        settle { composeTexts(activity).any { it.contains("1,234") } }
        assertTrue(composeTexts(activity).toString(), composeTexts(activity).any { it.contains("1,234") })
    }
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

/** The texts that the activity's Compose content shows, read from its semantics tree (shared helper of A12-A16). */
fun composeTexts(activity: Activity): List<String> {
    fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) + n.children.flatMap { texts(it) }
    return composeRoots(activity).flatMap { texts(it) }
}

/** A tap on the Compose node that shows [text]: the click of the nearest clickable node around it (its row, its button). */
fun composeClick(activity: Activity, text: String) {
    fun find(n: SemanticsNode, clickable: SemanticsNode?): SemanticsNode? {
        val c = if (SemanticsActions.OnClick in n.config) n else clickable
        return if (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) c
        else n.children.firstNotNullOfOrNull { find(it, c) }
    }
    val node = until { composeRoots(activity).firstNotNullOfOrNull { find(it, null) } }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

private fun composeRoots(activity: Activity): List<SemanticsNode> {
    fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else emptyList()) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
    return roots(activity.window.decorView).map { it.semanticsOwner.unmergedRootSemanticsNode }
}
