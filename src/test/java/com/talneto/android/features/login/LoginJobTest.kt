package com.talneto.android.features.login

import com.talneto.android.HostBackend
import com.talneto.android.R
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.startedFrom
import com.talneto.android.features.authentication.AuthenticationJobTest.Companion.type
import com.talneto.android.features.launch.LaunchActivity
import com.talneto.android.features.main.MainActivity
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** Job A3: a returning user whose stored session has expired is asked for the passcode and unlocks the app. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginJobTest {

    @Test
    fun theRightPasscodeUnlocksTheMainScreen() {
        val app = HostBackend.app()
        HostBackend.signIn(app).apply {
            passcode = "2580"; firstName = "Ada"; lastName = "Byron"; dob = "1990-12-10"; nationality = "GB"; gdprConsent = true; termsConsent = true
        }
        app.localDataSource.savePassCodeState("ENTER")
        app.localDataSource.saveSessionExpired(true)
        val login = startedFrom(Robolectric.buildActivity(LaunchActivity::class.java).setup().get())
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()

        type(activity, R.id.pass_code_keyboard, "2580")
        assertEquals(MainActivity::class.java.name, startedFrom(activity).component?.className)
        assertFalse(app.localDataSource.isSessionExpired())
    }

    @After
    fun emptyStorage() = Paper.book().destroy()
}
