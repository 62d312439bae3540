/*
 * Checks StringsProvider lookups by key name and by resource id under Robolectric, with an
 * ExceptionsLogger whose Crashlytics only collects log messages. A known key resolves to the app's
 * text. An unknown name yields the caller's default, or the key itself when no default is given,
 * and the miss is logged. An unknown id yields an empty string.
 */
package com.talneto.android.core.util.providers

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.util.BuildUtilsImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Strings come from the string SDK, else from the app's resources, else the caller's default. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringsProviderTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Collects every message passed to log, so a test can check what a failed lookup reported.
     */
    private val logged = mutableListOf<String>()
    private val crashlytics = object : Crashlytics {
        override fun initialize() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setCustomKey(key: String, value: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun log(message: String) { logged += message }
    }
    private val provider = StringsProvider(context, ExceptionsLogger(BuildUtilsImpl, crashlytics, DeviceUtils(context)), BuildUtilsImpl)

    @Test
    fun aKeyReadsTheAppsString() {
        // The name and the generated id for tg_ds_modal_cancel must give the same text.
        assertEquals("Cancel", provider.getString("tg_ds_modal_cancel"))
        assertEquals("Cancel", provider.getString(R.string.tg_ds_modal_cancel))
    }

    @Test
    fun anUnknownKeyFallsBackToTheDefaultAndIsLogged() {
        assertEquals("Fallback", provider.getString("no_such_key", "Fallback"))
        // Without a default, the key name itself comes back.
        assertEquals("no_such_key", provider.getString("no_such_key"))
        // The logged message carries key= followed by the name; it is matched by substring, so
        // other text around it is allowed.
        assertTrue(logged.any { it.contains("key=no_such_key") })
    }

    @Test
    fun anUnknownResourceGivesAnEmptyString() {
        // An id with no resource behind it gives an empty string instead of throwing.
        assertEquals("", provider.getString(0x7f7f7f7f))
    }
}
