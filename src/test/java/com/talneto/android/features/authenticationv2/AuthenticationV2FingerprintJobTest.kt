package com.talneto.android.features.authenticationv2

import android.hardware.biometrics.BiometricManager
import android.security.keystore.standin.AndroidKeyStoreStandIn
import com.talneto.android.HostBackend
import com.talneto.android.HostFingerprint
import com.talneto.android.R
import com.talneto.android.authentication.managers.TGAuthenticationManager
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.tap
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.type
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.until
import com.talneto.android.features.transfers.Screens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * Log-in v2's fingerprint: the passcode given at log-in v2 is stored encrypted; at the next log-in its passcode
 * screen offers the fingerprint, whose prompt gives that passcode. A class of its own (a JVM of its own in CI): the
 * other log-in v2 tests, run after it in one JVM, at times found no phone-number screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class AuthenticationV2FingerprintJobTest {
    private val host = AuthenticationV2JobTest()

    @Test
    fun aFingerprintGivesTheStoredPasscodeAtTheNextLogIn() {
        // the device: a key store and an enrolled fingerprint
        AndroidKeyStoreStandIn.install()
        val first = host.passcodeScreen("7911123459")
        Shadow.extract<ShadowBiometricManager>(HostBackend.app().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        type(first, R.id.passcode_v2_keyboard, "2580")
        type(first, R.id.passcode_v2_keyboard, "2580")
        host.onboardingStarted(first)
        until { HostBackend.app().localDataSource.getFingerprintToken() }

        // the app started anew (a new process has a new identity-server client): the main screen's session check sends
        // the user to log-in v2
        runBlocking { TGAuthenticationManager.getInstance(HostBackend.app()).reset() }
        val main = Screens.main()
        val again = until { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == AuthenticationV2Activity::class.java.name } }
        val activity = host.passcodeScreen("7911123459", again)
        // the passcode screen offers the fingerprint; its screen prompts for a finger, which gives the stored passcode
        tap(activity, R.id.layout_custom_keyboard_key_fingerprint)
        val user = HostBackend.server.state.userByPhone("7911123459")!!
        val tokens = HostBackend.server.state.accessTokens.values.count { it.first == user.id }
        until { HostFingerprint.touch().takeIf { it } }
        until { HostBackend.server.state.accessTokens.values.count { it.first == user.id }.takeIf { it > tokens } }
        host.onboardingStarted(activity)
    }

    @After
    fun emptyStorage() {
        AndroidKeyStoreStandIn.uninstall()
        host.emptyStorage()
    }
}
