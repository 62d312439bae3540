package com.talneto.android

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.talneto.android.core.util.deeplinkmanager.DeepLinkNavigationDestination.Main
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
        HostBackend.signIn(app)
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("title", "Money sent").addData("body", "Your transfer is on its way")
            .addData("deepLink", "talneto://transfers/4711").build())
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Money sent", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Your transfer is on its way", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(com.talneto.android.features.main.MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)
        // Its deep link waits for the main screen to open the transfer.
        assertEquals("4711", (service.deepLinksManager.getMainPendingDeepLinkNavigationDestination() as? Main.Transfers)?.id)
    }
}
