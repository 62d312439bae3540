package com.talneto.android.features.launch

import android.os.Looper
import com.talneto.android.HostBackend
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.main.MainActivity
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

/** Job A1: the start's session check sends a new install to log-in and a signed-in user to the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class LaunchRoutesTest {

    @Test
    fun aNewInstallOpensTheAuthenticationScreen() {
        HostBackend.app()
        assertEquals(AuthenticationActivity::class.java.name, nextScreen())
    }

    @Test
    fun aStoredSessionOpensTheMainScreen() {
        HostBackend.signIn(HostBackend.app())
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @After
    fun emptyStorage() = Paper.book().destroy()

    /** Starts LaunchActivity and runs the main looper until it starts another activity; returns that one's class. */
    private fun nextScreen(): String? {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(launch).nextStartedActivity?.let { return it.component?.className }
            Thread.sleep(100)
        }
        return null
    }
}
