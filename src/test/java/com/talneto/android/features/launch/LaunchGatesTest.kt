package com.talneto.android.features.launch

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.talneto.android.HostBackend
import com.talneto.android.HostPlayStore
import com.talneto.android.HostRootBeer
import com.talneto.android.R
import com.talneto.android.data.configuration.AppConfigurationInitialisationState.INITIALIZED
import com.talneto.android.designsystem.component.tgbutton.TGButtonComposeView
import com.talneto.android.features.forceupdate.ForceUpdateActivity
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.malformedapp.MalformedAppActivity
import com.talneto.android.features.unsupportedos.UnsupportedOsActivity
import com.talneto.android.features.whatsnew.WhatsNewBottomSheet
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The start's gates: what the start shows before (or instead of) its route to log-in or the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class LaunchGatesTest {

    @Test
    fun anOutdatedAppIsSentToTheForceUpdateScreen() {
        HostBackend.signIn(HostBackend.app())
        HostBackend.server.auth.minimumClientVersion = Int.MAX_VALUE
        // The back end refuses the version on the start's first call (classifiers) and on the session check, whichever
        // the screen's watch sees first; so the force-update screen may come after the route the refused check gives.
        assertNotNull(started(launch(), ForceUpdateActivity::class.java))
    }

    @Test
    fun aTopPriorityPlayUpdateStartsPlaysImmediateUpdate() {
        val app = HostBackend.app()
        val store = FakeAppUpdateManager(app).also { HostPlayStore.store = it }
        store.setUpdateAvailable(Int.MAX_VALUE, AppUpdateType.IMMEDIATE)
        store.setUpdatePriority(5)
        launch()
        assertEquals(true, until { store.isImmediateFlowVisible.takeIf { it } })
    }

    @Test
    fun aBlockedOsVersionGetsTheUnsupportedOsScreenAndItsFaqLink() {
        HostBackend.server.profile.setFlag(UNSUPPORTED_OS_BLOCK, "true")
        HostBackend.server.profile.setFlag(UNSUPPORTED_OS_LINK, "\"https://faq.example/os\"")
        returningUser()
        val intent = started(launch(), UnsupportedOsActivity::class.java)!!

        val screen = Robolectric.buildActivity(UnsupportedOsActivity::class.java, intent).setup().get()
        screen.findViewById<TGButtonComposeView>(R.id.unsupported_os_find_out_more_button)!!.onClick()
        assertEquals("https://faq.example/os", nextScreen(screen)?.dataString)
    }

    @Test
    fun aRootedDeviceIsWarned() {
        val app = HostBackend.app()
        HostRootBeer.rooted = true
        val launch = launch()
        val dialog = until { launch.supportFragmentManager.fragments.filterIsInstance<UnsupportedDeviceDialog>().firstOrNull() }
        assertEquals(app.getString(com.talneto.android.core.resources.R.string.dialog_unsupported_device_root_text), dialog?.description)
    }

    @Test
    fun aBrokenInstallOpensTheMalformedAppScreenWhichOffersTheStore() {
        HostBackend.app().missingLokaliseNativeLibrary = true
        val intent = started(launch(), MalformedAppActivity::class.java)!!

        val screen = Robolectric.buildActivity(MalformedAppActivity::class.java, intent).setup().get()
        val openStore = screen.findViewById<TGButtonComposeView>(R.id.malformed_app_button_open_store)!!
        // taps until the screen has loaded the session it mails to support (it ignores taps before)
        assertEquals("https://play.google.com/store/apps/details?id=com.talneto.android",
            until { openStore.onClick(); shadowOf(screen).nextStartedActivity }?.dataString)
    }

    @Test
    fun whatsNewShowsItsSheetOnTheMainScreen() {
        HostBackend.server.profile.setFlag(WHATS_NEW, "on", """{"title_key":"try_again","button_key":"try_again","version":7}""")
        returningUser()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNotNull(until { main.supportFragmentManager.fragments.filterIsInstance<WhatsNewBottomSheet>().firstOrNull() })
    }

    @After
    fun emptyStorage() {
        HostRootBeer.rooted = false
        HostPlayStore.store = null
        HostBackend.server.auth.minimumClientVersion = null
        listOf(UNSUPPORTED_OS_BLOCK, UNSUPPORTED_OS_LINK, WHATS_NEW).forEach { HostBackend.server.profile.setFlag(it, "default") }
        Paper.book().destroy()
    }

    /** A signed-in user whose start loads the flags for them, as App.onCreate does with a stored session. */
    private fun returningUser() {
        val app = HostBackend.app().also { HostBackend.signIn(it) }
        app.initializeAppConfigurationInteractor().subscribe()
        until { app.appConfigurationManager.appConfigurationSdkInitialised().blockingFirst().takeIf { it == INITIALIZED } }
    }

    private fun launch(): LaunchActivity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()

    private fun nextScreen(activity: FragmentActivity): Intent? = until { shadowOf(activity).nextStartedActivity }

    /** The intent that starts [screen] among those [activity] starts (a previous test's app may still send a route). */
    private fun started(activity: FragmentActivity, screen: Class<*>): Intent? =
        until { generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == screen.name } }

    /** Runs the main looper until [found] gives a value (network and Rx run on real threads). */
    private fun <T> until(found: () -> T?): T? {
        val until = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(100)
        }
        return null
    }

    private companion object {
        const val UNSUPPORTED_OS_BLOCK = "config_platform_showUnsupportedOSBlock_android"
        const val UNSUPPORTED_OS_LINK = "config_platform_unsupportedOSLink_android"
        const val WHATS_NEW = "config_consumer_whatsNewPopup_android"
    }
}
