/*
 * Completes BaseCrmManager with push handling by passing Firebase messages to Braze's handler with
 * the injected context.
 */
package com.talneto.android.data.track

import android.content.Context
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

class CrmManagerImpl @Inject constructor(
    private val context: Context,
    crmWrapper: CrmWrapper
) : BaseCrmManager(crmWrapper) {
    override fun handleRemoteMessage(remoteMessage: RemoteMessage): Boolean {
        // Returns true only for messages Braze handles, so the caller can process the rest.
        return BrazeFirebaseMessagingService.handleBrazeRemoteMessage(context, remoteMessage)
    }
}
