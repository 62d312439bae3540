/*
 * Firebase messaging entry point. For each incoming message it resolves a deep link from the
 * message's intent, then shows a local notification through MessagingServiceHandler unless
 * CrmManager handles the message. New tokens are passed to both the handler and CrmManager.
 */
package com.talneto.android

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.talneto.android.core.util.deeplinkmanager.DeepLinksManager
import com.talneto.android.data.track.CrmManager
import javax.inject.Inject

class MessagingService : FirebaseMessagingService() {

    @Inject lateinit var deepLinksManager: DeepLinksManager
    @Inject lateinit var crmManager: CrmManager
    @Inject lateinit var messagingServiceHandler: MessagingServiceHandler

    override fun onCreate() {
        super.onCreate()
        // Injection must run here, because the lateinit fields are read later in onMessageReceived
        // and onNewToken.
        App.appComponent(applicationContext).inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val notification: RemoteMessage.Notification? = remoteMessage.notification
        // A data payload value wins over the notification block. A data title "A" with a
        // notification title "B" gives "A".
        val title: String? = remoteMessage.data["title"] ?: notification?.title
        val body: String? = remoteMessage.data["body"] ?: notification?.body

        // blockingAwait holds this callback's thread until the link is resolved, and rethrows any
        // error, which skips the notification step.
        deepLinksManager
            .resolveDeepLink(remoteMessage.toIntent())
            .blockingAwait()

        if (!crmManager.handleRemoteMessage(remoteMessage))
            messagingServiceHandler.onMessageReceived(title, body)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        messagingServiceHandler.onNewToken(token)
        crmManager.onNewToken(token)
    }
}
