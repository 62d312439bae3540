package com.talneto.android.features.login

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.security.keystore.standin.AndroidKeyStoreStandIn
import com.talneto.android.HostBackend
import com.talneto.android.HostFingerprint
import com.talneto.android.R
import com.talneto.android.data.configuration.AppConfigurationManagerImpl
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.startedFrom
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.tap
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.type
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.until
import com.talneto.android.features.launch.LaunchActivity
import com.talneto.android.features.main.MainActivity
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * A returning user whose stored session has expired is asked for the passcode and unlocks the app; a wrong one
 * is refused, a forgotten one is reset with an SMS code; three wrong ones log out, and the next start opens log-in; once
 * the passcode has been given, a fingerprint unlocks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginJobTest {

    @Test
    fun theRightPasscodeUnlocksTheMainScreen() {
        val activity = passcodeScreen()
        type(activity, R.id.pass_code_keyboard, "2580")
        assertEquals(MainActivity::class.java.name, startedFrom(activity).component?.className)
        // Unlocking clears the local expired flag that passcodeScreen set, so the next start would
        // not ask again.
        assertFalse(HostBackend.app().localDataSource.isSessionExpired())
    }

    @Test
    fun aWrongPasscodeIsRefusedAndTheScreenTakesAnother() {
        val activity = passcodeScreen()
        type(activity, R.id.pass_code_keyboard, "1397")
        // The refusal is known only once the back end has counted the first attempt; the sleep and
        // idle then let what the screen posts after the refusal run before checking that no screen
        // was started.
        until { HostBackend.server.state.sessions.values.firstOrNull { it.otpAttempts == 1 } }
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        type(activity, R.id.pass_code_keyboard, "2580")
        assertEquals(MainActivity::class.java.name, startedFrom(activity).component?.className)
    }

    @Test
    fun threeWrongPasscodesLogOutAndTheNextStartOpensLogIn() {
        val activity = passcodeScreen()
        // Two wrong passcodes, each waited for by its count (1, then 2), so the third typed below
        // is the one that logs out.
        for (attempt in 1..2) {
            type(activity, R.id.pass_code_keyboard, "1397")
            until { HostBackend.server.state.sessions.values.firstOrNull { it.otpAttempts == attempt } }
            Thread.sleep(500)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A lambda over the private splitClient field, read by reflection, so the same client can
        // be fetched before and after the log-out and compared by identity.
        val flagClient = { AppConfigurationManagerImpl::class.java.getDeclaredField("splitClient").apply { isAccessible = true }.get(HostBackend.app().appConfigurationManager) }
        val signedInClient = flagClient()
        type(activity, R.id.pass_code_keyboard, "1397")
        assertEquals(AuthenticationActivity::class.java.name, startedFrom(activity).component?.className)
        // the log-out starts the app configuration again, signed out
        assertNotSame(signedInClient, flagClient())
        // A fresh start after the log-out routes to log-in, so the sign-out reached local storage
        // and not just the open screen.
        val restart = startedFrom(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())
        assertEquals(AuthenticationActivity::class.java.name, restart.component?.className)
    }

    @Test
    fun aForgottenPasscodeIsResetWithTheSmsCode() {
        val activity = passcodeScreen()
        tap(activity, R.id.pass_code_forgot)
        val reset = startedFrom(activity)
        assertEquals(AuthenticationActivity::class.java.name, reset.component?.className)
        val code = Robolectric.buildActivity(AuthenticationActivity::class.java, reset).setup().get()
        // The SMS code is polled from the stub back end for the same phone passcodeScreen signed
        // in with, since it exists only once the reset has asked for it.
        type(code, R.id.authentication_code_keyboard, until { HostBackend.server.state.lastCode("+447700900123") })
        tap(code, R.id.authentication_code_confirm_container)
        // After the code is confirmed, the authentication screen starts LoginActivity to create a
        // new passcode; the back end must then hold 3691 for that user.
        val create = Robolectric.buildActivity(LoginActivity::class.java, startedFrom(code)).setup().get()
        type(create, R.id.pass_code_keyboard, "3691")
        assertEquals(MainActivity::class.java.name, startedFrom(create).component?.className)
        assertEquals("3691", HostBackend.server.state.userByPhone("+447700900123")?.passcode)
    }

    @Test
    fun aFingerprintUnlocksTheMainScreenOnceThePasscodeHasBeenGiven() {
        // the device: a key store and an enrolled fingerprint
        AndroidKeyStoreStandIn.install()
        Shadow.extract<ShadowBiometricManager>(HostBackend.app().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val first = passcodeScreen()
        type(first, R.id.pass_code_keyboard, "2580")
        assertEquals(MainActivity::class.java.name, startedFrom(first).component?.className)
        // Waits for the token the first unlock saves; without it the second start has no stored
        // passcode for the finger to unlock.
        until { HostBackend.app().localDataSource.getFingerprintToken() }

        // Marks the session expired again so the next launch routes to LoginActivity a second
        // time, now with the fingerprint prompt.
        HostBackend.app().localDataSource.saveSessionExpired(true)
        val activity = Robolectric.buildActivity(LoginActivity::class.java,
            startedFrom(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())).setup().get()
        // the fingerprint screen prompts for a finger, which unlocks the stored passcode
        until { HostFingerprint.touch().takeIf { it } }
        assertEquals(MainActivity::class.java.name, startedFrom(activity).component?.className)
        assertFalse(HostBackend.app().localDataSource.isSessionExpired())
    }

    /** LoginActivity as the launch opens it for a signed-in user (passcode 2580) whose stored session has expired. */
    private fun passcodeScreen(): LoginActivity {
        val app = HostBackend.app()
        // The phone number is the one the forgotten-passcode test reads its SMS code and new
        // passcode from.
        HostBackend.signIn(app, "+447700900123").apply {
            passcode = "2580"; firstName = "Ada"; lastName = "Byron"; dob = "1990-12-10"; nationality = "GB"; gdprConsent = true; termsConsent = true
        }
        // The passcode state and expired flag must be saved before LaunchActivity starts, since
        // the assertion below requires that launch chooses LoginActivity.
        app.localDataSource.savePassCodeState("ENTER")
        app.localDataSource.saveSessionExpired(true)
        val login = startedFrom(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        return Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
    }

    @After
    fun emptyStorage() {
        AndroidKeyStoreStandIn.uninstall()
        Paper.book().destroy()
    }
}
