/*
 * Thin delegate over Braze used by BaseCrmManager. User, push token, subscriptions, content cards
 * and data flush go to the injected Braze instance. Enabling, disabling, the disabled check and
 * the log level use Braze's static members, so they apply process-wide.
 */
package com.talneto.android.data.track

import android.content.Context
import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.events.SessionStateChangedEvent
import com.braze.models.cards.Card
import com.braze.support.BrazeLogger

class CrmWrapper(
    private val context: Context,
    private val braze: Braze
) {
    fun changeUser(id: String) {
        braze.changeUser(id)
    }

    fun checkLogging() {
        // Int.MAX_VALUE lies above every Braze log level, so this suppresses all SDK logging.
        BrazeLogger.logLevel = Int.MAX_VALUE
    }

    fun disableSdk() {
        Braze.disableSdk(context)
    }

    fun enableSdk() {
        // Enabling is skipped when the SDK is already on.
        if (Braze.isDisabled) {
            Braze.enableSdk(context)
        }
    }

    fun getDeviceId(): String {
        return braze.deviceId
    }

    fun isSdkDisabled(): Boolean {
        return Braze.isDisabled
    }

    fun setRegisteredPushToken(token: String) {
        braze.registeredPushToken = token
    }

    fun subscribeToSessionUpdates(subscriber: IEventSubscriber<SessionStateChangedEvent>) {
        braze.subscribeToSessionUpdates(subscriber)
    }

    /**
     * A null subscriber is passed through unchanged; BaseCrmManager does this on the first
     * session.
     */
    fun <T> removeSingleSubscription(subscriber: IEventSubscriber<T>?, eventClass: Class<T>) {
        braze.removeSingleSubscription(subscriber, eventClass)
    }

    fun subscribeToContentCardsUpdates(subscriber: IEventSubscriber<ContentCardsUpdatedEvent>) {
        braze.subscribeToContentCardsUpdates(subscriber)
    }

    fun requestContentCardsRefresh(fromCache: Boolean) {
        braze.requestContentCardsRefresh(fromCache)
    }

    fun getCachedContentCards(): List<Card>? {
        // May return null, which BaseCrmManager maps to an empty list.
        return braze.getCachedContentCards()
    }

    fun requestImmediateDataFlush() {
        braze.requestImmediateDataFlush()
    }

    companion object
}
