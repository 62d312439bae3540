/*
 * Runs the real app on SDK 35 with a user signed in through HostBackend. One test hands
 * MessagingService a RemoteMessage and checks the single posted notification, the activity it
 * opens and the deep link left pending. The other routes from LaunchActivity to MainActivity and
 * checks that a notification-permission sheet keeps its texts across recreation. Paper storage is
 * destroyed after each test.
 */
package com.talneto.android

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.talneto.android.core.util.deeplinkmanager.DeepLinkNavigationDestination.Main
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet
import com.talneto.android.features.launch.LaunchActivity
import com.talneto.android.features.main.MainActivity
import com.talneto.android.features.transfers.Screens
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

/**
 * A push message, handed over as Firebase hands it, shows a notification that opens the main screen, where its
 * deep link waits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationsJobTest {

    @After
    fun emptyStorage() = Paper.book().destroy()

    @Test
    fun aPushMessageIsShownAsANotification() {
        val app = HostBackend.app()
        // Without a phone number, each sign-in creates a new user.
        HostBackend.signIn(app)
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        // The message carries only data keys (title, body, deepLink), which the service turns into
        // the notification.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("title", "Money sent").addData("body", "Your transfer is on its way")
            .addData("deepLink", "talneto://transfers/4711").build())
        // `single` also checks that exactly one notification was posted.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Money sent", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your transfer is on its way", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(com.talneto.android.features.main.MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)
        // Its deep link waits for the main screen to open the transfer.
        assertEquals("4711", (service.deepLinksManager.getMainPendingDeepLinkNavigationDestination() as? Main.Transfers)?.id)
    }

    @Test
    fun thePermissionSheetKeepsItsTextsWhenItsScreenIsRecreated() {
        HostBackend.signIn(HostBackend.app())
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        var next: Intent? = null
        // Keeps running the looper until LaunchActivity starts another activity; that intent then
        // builds MainActivity, as the launcher would route.
        while (next == null) { Screens.idle(100); next = shadowOf(launch).nextStartedActivity }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        Screens.idle(2000)
        AskNotificationPermissionBottomSheet("Know when it lands", "We tell you when the money arrives", true, {}).show(main.get())
        Screens.idle(1000)
        // Recreation destroys and rebuilds the activity; the sheet comes back through the fragment
        // manager.
        main.recreate()
        Screens.idle(1000)
        val sheet = Screens.fragments(main.get().supportFragmentManager).filterIsInstance<AskNotificationPermissionBottomSheet>().single()
        // The title is read from the restored sheet's view model, which must still hold the text
        // it was shown with.
        assertEquals("Know when it lands", sheet.viewModel.viewStateValue?.title)
    }
}
