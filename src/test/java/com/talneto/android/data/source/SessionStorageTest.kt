/*
 * Checks what PaperDataSource keeps across instances. Each test initialises Paper and destroys the
 * default book first, so every case starts from empty storage. Persistence is shown by creating a
 * second PaperDataSource over the same application and reading back what the first one wrote.
 */
package com.talneto.android.data.source

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.talneto.android.data.model.Session
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The signed-in session and the log-in flags outlive the process; an unreadable session counts as none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionStorageTest {
    private val gson = Gson()
    /**
     * lateinit because a new instance is built before each test, after which Paper is wiped.
     */
    private lateinit var storage: PaperDataSource

    @Before
    fun openStorage() {
        storage = PaperDataSource(RuntimeEnvironment.getApplication(), gson)
        // init must run before Paper.book(); destroy then removes whatever earlier tests left.
        storage.init()
        Paper.book().destroy()
    }

    @Test
    fun aSavedSessionIsReadBackByANewInstance() {
        // Built from JSON with Gson, so only the listed fields are set; equality with the session
        // read back shows all of them survive.
        val session = gson.fromJson("""{"id":7,"code":"C7","language":"lt","completedTransactionCount":2}""", Session::class.java)
        storage.saveSession(session)
        // The reopened instance is not initialised again; it relies on Paper having been set up in
        // openStorage.
        val reopened = PaperDataSource(RuntimeEnvironment.getApplication(), gson)
        assertEquals(session, reopened.session())
    }

    @Test
    fun anUnreadableSessionIsNoSession() {
        // Text that is not valid JSON goes straight into the book under session-2, bypassing
        // saveSession; session() must return null rather than throw.
        Paper.book().write("session-2", "{not json")
        assertNull(storage.session())
    }

    @Test
    fun aSessionIsExpiredUntilMarkedOtherwise() {
        // With nothing stored, the session reads as expired.
        assertTrue(storage.isSessionExpired())
        storage.saveSessionExpired(false)
        assertFalse(storage.isSessionExpired())
    }

    @Test
    fun logInTogglesAreKept() {
        // The flag is off until it is set.
        assertFalse(storage.isAuthenticationV2Enabled())
        storage.setIsAuthenticationV2Enabled(true)
        storage.setIsAccessTokenValidationEnabled(true)
        val reopened = PaperDataSource(RuntimeEnvironment.getApplication(), gson)
        assertTrue(reopened.isAuthenticationV2Enabled())
        assertTrue(reopened.isAccessTokenValidationEnabled())
    }
}
