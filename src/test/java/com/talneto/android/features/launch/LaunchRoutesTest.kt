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

/** The start's session check sends a new install to log-in and a signed-in user to the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class LaunchRoutesTest {

    @Test
    fun aNewInstallOpensTheAuthenticationScreen() {
        HostBackend.app()
        assertEquals(AuthenticationActivity::class.java.name, nextScreen(AuthenticationActivity::class.java))
    }

    @Test
    fun aStoredSessionOpensTheMainScreen() {
        HostBackend.signIn(HostBackend.app())
        assertEquals(MainActivity::class.java.name, nextScreen(MainActivity::class.java))
    }

    @After
    fun emptyStorage() = Paper.book().destroy()

    /**
     * Starts LaunchActivity and runs the main looper until it starts [expected]; returns the class of that screen, or of
     * the last one started (a previous test's app, still at work on other threads, may start a screen of its own).
     */
    private fun nextScreen(expected: Class<*>): String? {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val until = System.currentTimeMillis() + 20_000
        val started = mutableListOf<String?>()
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            generateSequence { shadowOf(launch).nextStartedActivity }.forEach { started += it.component?.className }
            if (expected.name in started) return expected.name
            Thread.sleep(100)
        }
        return started.lastOrNull()
    }
}
