package com.talneto.android.features.launch

import android.os.Looper
import com.google.gson.Gson
import com.talneto.android.App
import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.data.model.Session
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.main.MainActivity
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.AuthSession
import stubs.backend.BackendServer

/** Job A1: the start's session check sends a new install to log-in and a signed-in user to the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class LaunchRoutesTest {

    @Test
    fun aNewInstallOpensTheAuthenticationScreen() {
        app()
        assertEquals(AuthenticationActivity::class.java.name, nextScreen())
    }

    @Test
    fun aStoredSessionOpensTheMainScreen() {
        val app = app()
        val user = backend.state.createUser("+447700900123")
        val signIn = AuthSession(backend.state.token("sid-")).apply {
            userId = user.id; phoneVerified = true; authenticated = true; csrf = backend.state.token("csrf-")
        }
        backend.state.sessions[signIn.id] = signIn
        // What the app's passcode log-in keeps: the session, its token, and the signed-in, unexpired flags.
        app.localDataSource.apply {
            saveSession(Gson().fromJson("""{"id":${user.id},"code":"${user.inviteCode}","language":"en","user":{"phone":"${user.phone}"}}""", Session::class.java))
            saveSessionToken(signIn.csrf!!)
            authenticated(true)
            saveSessionExpired(false)
        }
        assertEquals(MainActivity::class.java.name, nextScreen())
    }

    @After
    fun emptyStorage() = Paper.book().destroy()

    private fun app(): App = RuntimeEnvironment.getApplication() as App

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

    private companion object {
        /** Started with the class, before any App; one per class, as the mock environment reads its address once per sandbox. */
        val backend = BackendServer().also { System.setProperty(AppEnvironment.MOCK_SERVER_URL, it.start()) }
    }
}
