/*
 * Wraps a Firebase In-App Messaging event trigger in a Completable. The event is sent only when a
 * caller subscribes, on whatever scheduler that caller uses, and it completes once triggerEvent
 * returns.
 */
package com.talneto.android.util.inappmessaging

import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.talneto.android.core.util.inapppmessaging.InAppMessagingManager
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class InAppMessagingManagerImpl @Inject constructor() : InAppMessagingManager {

    override fun triggerEvent(event: String): Completable =
        Completable.fromCallable {
            FirebaseInAppMessaging.getInstance().triggerEvent(event)
        }
}
