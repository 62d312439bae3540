package com.talneto.android.features.authenticationv2

import android.content.Intent
import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.startedFrom
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.tap
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.type
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.until
import com.talneto.android.features.login.LoginActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Log-in v2's forgotten passcode, reset with an SMS code. A class of its own (a JVM of its own in CI): run after
 * AuthenticationV2JobTest's log-in in one JVM, its log-in v2 at times showed no phone-number screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class AuthenticationV2ForgotPasscodeJobTest {
    private val host = AuthenticationV2JobTest()

    @Test
    fun aForgottenPasscodeIsResetWithTheSmsCode() {
        // a user whose stored session has run out, sent back to log-in v2 as BaseActivity does
        HostBackend.signIn(HostBackend.app(), "7911123458").passcode = "2580"
        val activity = host.passcodeScreen("7911123458", Intent(HostBackend.app(), AuthenticationV2Activity::class.java))
        tap(activity, R.id.passcode_v2_forgot)
        // the reset sends a second SMS code
        until { HostBackend.server.state.outbox.count { it.first == "7911123458" }.takeIf { it == 2 } }
        type(activity, R.id.otp_v2_keyboard, HostBackend.server.state.lastCode("7911123458")!!)
        tap(activity, R.id.otp_v2_confirm_container)
        // the SMS code cleared the passcode: a new one is set on the passcode screen, then the user's onboarding goes on
        val login = startedFrom(activity)
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        val create = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        type(create, R.id.pass_code_keyboard, "3691")
        assertEquals(OnboardingActivity::class.java.name, startedFrom(create).component?.className)
        assertEquals("3691", HostBackend.server.state.userByPhone("7911123458")?.passcode)
    }

    @After
    fun emptyStorage() = host.emptyStorage()
}
