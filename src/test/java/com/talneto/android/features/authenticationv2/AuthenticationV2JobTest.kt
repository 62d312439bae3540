package com.talneto.android.features.authenticationv2

import android.content.Context
import android.telephony.TelephonyManager
import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.startedFrom
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.tap
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.touch
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.type
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.until
import com.talneto.android.features.launch.LaunchActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import io.paperdb.Paper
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
 * Job A2, log-in v2, started as LaunchActivity starts it when the flag service turns it on: phone number, one-time
 * code and a new passcode on the identity server, which signs the user in (issues the user's tokens).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class AuthenticationV2JobTest {

    @Test
    fun aNewUserLogsInWithPhoneOtpAndPasscode() {
        val app = HostBackend.app()
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso("gb")
        HostBackend.server.profile.setFlag(AppFeature.AUTHENTICATION_V2.key, "true")
        val auth = startedFrom(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())
        assertEquals(AuthenticationV2Activity::class.java.name, auth.component?.className)
        val activity = Robolectric.buildActivity(AuthenticationV2Activity::class.java, auth).setup().get()

        touch(activity, R.id.phone_number_v2_input)
        type(activity, R.id.phone_number_v2_keyboard, "7911123457")
        tap(activity, R.id.phone_number_v2_confirm_button)
        val code = until { HostBackend.server.state.lastCode("7911123457") }
        type(activity, R.id.otp_v2_keyboard, code)
        tap(activity, R.id.otp_v2_confirm_container)
        type(activity, R.id.passcode_v2_keyboard, "2580")
        type(activity, R.id.passcode_v2_keyboard, "2580")
        val user = until { HostBackend.server.state.userByPhone("7911123457")?.takeIf { it.passcode != null } }
        assertEquals("2580", user.passcode)
        until { HostBackend.server.state.accessTokens.values.firstOrNull { it.first == user.id } }
        assertEquals(OnboardingActivity::class.java.name, startedFrom(activity).component?.className)
    }

    @After
    fun emptyStorage() {
        HostBackend.server.profile.setFlag(AppFeature.AUTHENTICATION_V2.key, "default")
        Paper.book().destroy()
    }
}
