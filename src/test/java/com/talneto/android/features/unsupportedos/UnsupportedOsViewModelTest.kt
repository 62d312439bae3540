/*
 * Drives the unsupported-OS view model under Robolectric and records the URL carried by every
 * OpenUrl action it emits. The view model is built from a real Tracker and StringsProvider, whose
 * crash reporting and analytics are the no-op objects at the end of the class. After each click
 * the test idles the main looper, so any action posted to the main thread is delivered before the
 * next step or assertion.
 */
package com.talneto.android.features.unsupportedos

import android.app.Application
import android.os.Bundle
import android.os.Looper
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.talneto.android.core.util.DeviceUtils
import com.talneto.android.core.util.crashlytics.Crashlytics
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.source.PaperDataSource
import com.talneto.android.data.track.Analytics
import com.talneto.android.data.track.EcommerceTracker
import com.talneto.android.data.track.InteractionTracker
import com.talneto.android.data.track.Tracker
import com.talneto.android.util.BuildUtilsImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The unsupported-OS gate: its links open the launcher's FAQ page, else the app's own pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnsupportedOsViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The logger gets the no-op Crashlytics below instead of a real client.
     */
    private val logger = ExceptionsLogger(BuildUtilsImpl, NoCrashlytics, DeviceUtils(context))
    private val strings = StringsProvider(context, logger, BuildUtilsImpl)
    private val tracker = Tracker(
        EcommerceTracker(context, AppsFlyerLib.getInstance()),
        InteractionTracker(NoAnalytics, NoCrashlytics, PaperDataSource(context, Gson()), logger, BuildUtilsImpl)
    )
    /**
     * JUnit creates a new test instance for each test, so every test starts with a fresh view
     * model and an empty opened list.
     */
    private val viewModel = UnsupportedOsViewModel(tracker, BuildUtilsImpl, strings)
    private val opened = mutableListOf<String>()

    init {
        // observeForever keeps the observer active without a lifecycle owner. The cast makes the
        // test fail on any action that is not OpenUrl.
        viewModel.viewAction.observeForever { opened += (it as UnsupportedOsViewAction.OpenUrl).url }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `find out more opens the launcher's FAQ link, or the default FAQ page without one`() {
        // Before initWithParams there is no launcher link, so this first click opens the default
        // FAQ page. The click after it opens the URL that was passed in.
        viewModel.onFindOutMoreClick()
        idle()
        viewModel.initWithParams("https://faq.example/os")
        viewModel.onFindOutMoreClick()
        idle()
        assertEquals(listOf("https://example.com/faq/android-version", "https://faq.example/os"), opened)
    }

    @Test
    fun `go to web opens the app's web page`() {
        // The web page does not depend on initWithParams, so it is checked without calling it.
        viewModel.onGoToWebClick()
        idle()
        assertEquals(listOf("https://www.moneyapp.example/"), opened)
    }

    /**
     * Crashlytics whose every method does nothing, so nothing is reported while tests run.
     */
    private object NoCrashlytics : Crashlytics {
        override fun initialize() = Unit
        override fun setUserId(userId: String) = Unit
        override fun setCustomKey(key: String, value: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
        override fun log(message: String) = Unit
    }

    /**
     * Analytics whose ids are empty and whose event and user-id calls do nothing.
     */
    private object NoAnalytics : Analytics {
        override val appInstanceId = ""
        override val uniqueId = ""
        override fun logEvent(eventName: String, bundle: Bundle) = Unit
        override fun setUserId(userId: String?) = Unit
    }
}
