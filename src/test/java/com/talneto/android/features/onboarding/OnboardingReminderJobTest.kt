package com.talneto.android.features.onboarding

import android.app.NotificationManager
import android.content.Context
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.features.main.MainActivity
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import com.talneto.android.HostBackend
import com.talneto.android.data.configuration.AppConfigurationInitialisationState.INITIALIZED
import io.paperdb.Paper
import java.time.Duration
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
 * Leaving onboarding unfinished schedules the reminder worker; WorkManager, configured by the App with
 * MainWorkerFactory, runs it once its delay (from the back end's configuration) has passed and it posts the reminder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class OnboardingReminderJobTest {

    @Test
    fun leavingOnboardingUnfinishedPostsTheReminder() {
        val app = HostBackend.app().also { HostBackend.signIn(it) }
        // The app runs in its package's process, as on a device (WorkManager schedules only from that one).
        app.applicationInfo.processName = app.packageName
        // The test JVM is one process for every test's App: WorkManager starts anew with this one, as in a new process.
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        // The reminder's delay comes from the back end's configuration (48 hours unless set): here none, since
        // WorkManager's own clock is the machine's; the flags load for the user as App.onCreate does for a stored session.
        HostBackend.server.profile.setFlag(DELAY, "0")
        app.initializeAppConfigurationInteractor().subscribe()
        while (app.appConfigurationManager.appConfigurationSdkInitialised().blockingFirst() != INITIALIZED) loop(Duration.ofMillis(100))
        // Onboarding at its KYC introduction (the full flow's first step, the e-mail screen, is not bound yet).
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingActivity.newIntent(main, OnboardingFlow.KYC_INTRO)).setup()
        loop(Duration.ofSeconds(2))
        onboarding.pause()

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val until = System.currentTimeMillis() + 20_000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < until) loop(Duration.ofMillis(100))
        assertEquals(app.getString(com.talneto.android.core.resources.R.string.onboarding_one_time_notification_title_text),
            notifications.allNotifications.single().extras.getString("android.title"))
    }

    @After
    fun emptyStorage() {
        HostBackend.server.profile.setFlag(DELAY, "default")
        Paper.book().destroy()
    }

    /** Runs the main looper [by] ahead and lets the real threads (network, Rx, WorkManager) work. */
    private fun loop(by: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(by)
        Thread.sleep(200)
    }

    private companion object {
        const val DELAY = "config_consumer_onboardingNotificationDelay_android"
    }
}
