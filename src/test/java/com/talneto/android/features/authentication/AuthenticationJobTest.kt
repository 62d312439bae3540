/*
 * Drives log-in v1 end to end under Robolectric against HostBackend's server. LaunchActivity
 * routes a new install to AuthenticationActivity, the phone number and SMS code go in on the
 * screens' keypads, and LoginActivity takes a passcode before OnboardingActivity is started.
 * Robolectric records started activities instead of running them, so each step reads the intent
 * the last screen started and builds the next activity from it. The companion's polling and input
 * helpers are shared with other test classes, and Paper storage is wiped after each test.
 */
package com.talneto.android.features.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.features.launch.LaunchActivity
import com.talneto.android.features.login.LoginActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.Status
import io.paperdb.Paper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Log-in v1: a new install gives its phone number and the SMS code (typed, or read from the SMS by Play services),
 * sets a passcode and goes on to onboarding;
 * the consent's terms link opens in log-in's web screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class AuthenticationJobTest {

    @Test
    fun aNewUserLogsInWithPhoneAndSmsCode() {
        val app = HostBackend.app()
        // With the network country set to "gb", the typed local digits reach the server as
        // "+447911123456", the number whose code and user the test reads later.
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso("gb")
        // startedFrom waits for the intent LaunchActivity started; its target is checked, then
        // that activity is built by hand from the same intent.
        val auth = startedFrom(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())
        assertEquals(AuthenticationActivity::class.java.name, auth.component?.className)
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java, auth).setup().get()

        touch(activity, R.id.authentication_phone_number_input)
        type(activity, R.id.authentication_phone_keyboard, "7911123456")
        tap(activity, R.id.authentication_phone_confirm_button)
        // The code is taken from the server's state once it has been sent, so the test types
        // exactly what the server expects.
        type(activity, R.id.authentication_code_keyboard, until { HostBackend.server.state.lastCode("+447911123456") })
        tap(activity, R.id.authentication_code_confirm_container)

        val login = startedFrom(activity)
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        val passcode = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        type(passcode, R.id.pass_code_keyboard, "2580")
        assertEquals(OnboardingActivity::class.java.name, startedFrom(passcode).component?.className)
        val user = HostBackend.server.state.userByPhone("+447911123456")!!
        assertEquals("2580", user.passcode)
        // Both sides must agree: the server holds an authenticated session for this user, and the
        // app's local store reports itself authenticated.
        assertTrue(HostBackend.server.state.sessions.values.any { it.userId == user.id && it.authenticated })
        assertTrue(app.localDataSource.isAuthenticated())
    }

    @Test
    fun theCodeThatPlayServicesReadsFromTheSmsIsConfirmed() {
        val app = HostBackend.app()
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso("gb")
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java,
            startedFrom(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())).setup().get()
        touch(activity, R.id.authentication_phone_number_input)
        type(activity, R.id.authentication_phone_keyboard, "7911123458")
        tap(activity, R.id.authentication_phone_confirm_button)
        val code = until { HostBackend.server.state.lastCode("+447911123458") }
        view(activity, R.id.authentication_code_keyboard)

        // Play services hands the SMS over for the user's consent, then the user allows it
        val consent = Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT")
        // The retriever broadcast, sent under its permission, carries a success status and a
        // consent intent; the app is expected to start that intent, as the next assertion checks.
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent), SmsRetriever.SEND_PERMISSION)
        assertEquals(consent.action, startedFrom(activity).action)
        // The allowed result holds the whole SMS text, not the bare code, so the app must take the
        // code out of "Your code is ..." before LoginActivity starts.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is $code"))
        assertEquals(LoginActivity::class.java.name, startedFrom(activity).component?.className)
    }

    @Test
    fun theTermsOpenInLogInsWebScreen() {
        HostBackend.app()
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java,
            startedFrom(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())).setup().get()
        val consent = view(activity, R.id.login_consent_privacy_policy_and_tc_label) as TextView
        // getSpans need not return spans in text order, so they are sorted by start, and first()
        // is the earliest link in the label.
        val links = (consent.text as Spanned).let { text -> text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) } }
        links.first().onClick(consent)
        assertEquals("https://www.app.example/en/terms-and-conditions",
            until { activity.findViewById<WebView>(R.id.web_view_container)?.let { shadowOf(it).lastLoadedUrl } })
    }

    /**
     * Wiping Paper storage after each test makes the next one start as a new install.
     */
    @After
    fun emptyStorage() = Paper.book().destroy()

    companion object {
        /** Runs the main looper (network and Rx run on real threads) until [read] gives a value. */
        fun <T> until(read: () -> T?): T {
            // Polls for at most 20 seconds. Each pass runs pending main-looper work, reads, then
            // sleeps 50 ms so background threads can move on, which gives roughly 400 passes
            // before the timeout.
            val end = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                // Only null keeps the loop going, and a read returning false would end it at once,
                // so callers wrap Boolean checks in takeIf { it }.
                read()?.let { return it }
                Thread.sleep(50)
            }
            throw AssertionError("timed out")
        }

        // nextStartedActivity removes the intent it returns, so repeated calls walk through the
        // started activities in order and none is seen twice.
        fun startedFrom(activity: Activity): Intent = until { shadowOf(activity).nextStartedActivity }

        /** The view [id] of the screen [activity] shows, once it is shown. */
        fun view(activity: Activity, id: Int): View = until { activity.findViewById<View>(id)?.takeIf { it.isShown } }

        /** A tap on the view [id]; the clock first moves on past the screens' double-tap guard (SafeClickListener). */
        fun tap(activity: Activity, id: Int) {
            // Moving the looper clock on one second lets this tap through even right after an
            // earlier tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            view(activity, id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** A finger put down on the view [id] and lifted. */
        fun touch(activity: Activity, id: Int) = view(activity, id).let { v ->
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { v.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 1f, 1f, 0)) }
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Taps [digits] on the CustomKeyboard [keyboard]. */
        fun type(activity: Activity, keyboard: Int, digits: String) = digits.forEach { d ->
            view(activity, keyboard).findViewById<View>(KEYS[d - '0'])!!.performClick()
            // Idling after each key lets each press be handled before the next one.
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Index i holds the id of key i, so digit d is found at d - '0'; for "2580" the indexes
        // are 2, 5, 8, 0. Any non-digit character falls outside 0..9 and throws.
        private val KEYS = intArrayOf(
            R.id.layout_custom_keyboard_key_0, R.id.layout_custom_keyboard_key_1, R.id.layout_custom_keyboard_key_2,
            R.id.layout_custom_keyboard_key_3, R.id.layout_custom_keyboard_key_4, R.id.layout_custom_keyboard_key_5,
            R.id.layout_custom_keyboard_key_6, R.id.layout_custom_keyboard_key_7, R.id.layout_custom_keyboard_key_8,
            R.id.layout_custom_keyboard_key_9)
    }
}
