/*
 * Contract for the CRM integration: switching the SDK on and off, user and push-token handling,
 * push messages, activity lifecycle callbacks and content cards.
 */
package com.talneto.android.data.track

import android.app.Application
import com.braze.models.cards.Card
import com.google.firebase.messaging.RemoteMessage

interface CrmManager {
    fun initialize()

    fun changeUser(id: String)

    fun disableSdk()

    fun enableSdk()

    fun getDeviceId(): String

    fun onNewToken(token: String)

    /**
     * Returns whether the CRM consumed the message.
     */
    fun handleRemoteMessage(remoteMessage: RemoteMessage): Boolean

    fun getCrmActivityLifecycleCallbackListener(): Application.ActivityLifecycleCallbacks

    fun subscribeForContentCards()

    fun getContentCards(): List<Card>

    /**
     * Forgets the signed-out user: their content cards and the SDK's activity.
     */
    fun unauthenticate()
}
