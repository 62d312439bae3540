package com.talneto.android.features.authenticationv2

import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.startedFrom
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.tap
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.touch
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.type
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.until
import com.talneto.android.features.launch.LaunchActivity
import com.talneto.android.features.login.LoginActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.transfers.Screens
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.shadows.ShadowDialog
import io.paperdb.Paper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Log-in v2, started as LaunchActivity starts it when the flag service turns it on: phone number, one-time
 * code and a new passcode on the identity server, which signs the user in (issues the user's tokens), then the next
 * screen; after a log-out (which ends the session on the back end), log-in v2 anew. The forgotten passcode:
 * AuthenticationV2ForgotPasscodeJobTest; the fingerprint: AuthenticationV2FingerprintJobTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class AuthenticationV2JobTest {

    @Test
    fun aNewUserLogsInWithPhoneOtpAndPasscode() {
        val activity = passcodeScreen("7911123457")
        type(activity, R.id.passcode_v2_keyboard, "2580")
        type(activity, R.id.passcode_v2_keyboard, "2580")
        val user = until { HostBackend.server.state.userByPhone("7911123457")?.takeIf { it.passcode != null } }
        assertEquals("2580", user.passcode)
        until { HostBackend.server.state.accessTokens.values.firstOrNull { it.first == user.id } }
        onboardingStarted(activity) // the flow has ended: its next screen, the new user's onboarding

        // the app opened again, its settings' log out confirmed: log-in v2 starts anew from the phone number
        val main = Screens.main()
        main.findViewById<BottomNavigationView>(R.id.activity_main_bottom_nav)!!.selectedItemId = R.id.home_nav
        tap(main, R.id.transfers_settings_image_button)
        generateSequence { shadowOf(main).nextStartedActivity }.count() // what the main screen started before the log-out
        tap(main, R.id.settings_logout_text_view)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // the back end ends the session: none of the user's tokens is taken any more
        until { HostBackend.server.state.accessTokens.values.none { it.first == user.id }.takeIf { it } }
        val again = until { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == AuthenticationV2Activity::class.java.name } }
        val second = passcodeScreen("7911123457", again)
        val tokens = HostBackend.server.state.accessTokens.values.count { it.first == user.id }
        type(second, R.id.passcode_v2_keyboard, "2580")
        until { HostBackend.server.state.accessTokens.values.count { it.first == user.id }.takeIf { it > tokens } }
        onboardingStarted(second)
    }

    /** Waits until the new user's onboarding is started, among what the app starts. */
    internal fun onboardingStarted(activity: AuthenticationV2Activity) =
        until { generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == OnboardingActivity::class.java.name } }

    /** Log-in v2 opened from LaunchActivity, then log-in v2's phone number and SMS code, up to its passcode screen. */
    internal fun passcodeScreen(phone: String, start: Intent? = null): AuthenticationV2Activity {
        // before the app starts its flag client
        HostBackend.server.profile.setFlag(AppFeature.AUTHENTICATION_V2.key, "true")
        val app = HostBackend.app()
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso("gb")
        // a new install, online for a moment (its flag client has fetched the flags, not only read its cache): the
        // launcher routes to log-in v2
        val auth = start ?: run {
            until { app.appConfigurationManager.isFeatureEnabled(AppFeature.AUTHENTICATION_V2.key, false).takeIf { it } }
            startedFrom(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())
        }
        assertEquals(AuthenticationV2Activity::class.java.name, auth.component?.className)
        val activity = Robolectric.buildActivity(AuthenticationV2Activity::class.java, auth).setup().get()
        touch(activity, R.id.phone_number_v2_input)
        type(activity, R.id.phone_number_v2_keyboard, phone)
        val sent = HostBackend.server.state.outbox.count { it.first == phone }
        tap(activity, R.id.phone_number_v2_confirm_button)
        until { HostBackend.server.state.outbox.count { it.first == phone }.takeIf { it > sent } }
        type(activity, R.id.otp_v2_keyboard, HostBackend.server.state.lastCode(phone)!!)
        tap(activity, R.id.otp_v2_confirm_container)
        return activity
    }

    @After
    fun emptyStorage() {
        // the v2 flag stays on for this class's tests: a new app's flag client reads the previous app's cache first
        // the identity-server client is one per JVM: the next test starts its flow anew
        runBlocking { TGAuthenticationManager.getInstance(HostBackend.app()).reset() }
        Paper.book().destroy()
    }
}
