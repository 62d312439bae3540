/*
 * Checks the stringPreference and intPreference delegates against the real SharedPreferences file
 * named session. Writes through a delegated property land in that file and reads come back from
 * it. A missing or nulled value reads as the default declared with the delegate.
 */
package com.talneto.android.core.util.delegate

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Runs under the build's own manifest and linked resources (test_config.properties).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceDelegateTest {

    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("session", Context.MODE_PRIVATE)

    /**
     * Inner so the delegates can reach prefs; each new Store reads the same file, which is how the
     * tests show that values persist.
     */
    private inner class Store {
        var token by stringPreference<Store>(prefs, "token", "none")
        var attempts by intPreference<Store>(prefs, "attempts", 3)
    }

    @Test
    fun storesInTheAppsPreferencesAndFallsBackToTheDefault() {
        assertEquals("com.talneto.android", app.packageName)
        assertEquals("Talneto", app.getString(com.talneto.android.R.string.app_name))

        val store = Store()
        assertEquals("none", store.token)
        store.token = "abc"
        store.attempts = 1
        // A second Store sees abc, so the value lives in prefs rather than in the instance.
        assertEquals("abc", Store().token)
        assertEquals(1, prefs.getInt("attempts", 0))

        // Assigning null leaves no stored string, and the getter falls back to the default none.
        store.token = null
        assertEquals("none", store.token)
        assertNull(prefs.getString("token", null))
    }
}
