/*
 * Drives the Braze CRM SDK through CrmWrapper, keeping it disabled until enableSdk is called. A
 * push token that arrives while the SDK is off is held in token and registered on enable.
 * subscribeForContentCards installs one session subscriber. On each new session it swaps the
 * content-card subscriber and requests a refresh, and the result is cached in memory. Subclasses
 * supply only handleRemoteMessage.
 */
package com.talneto.android.data.track

import android.app.Application
import androidx.annotation.VisibleForTesting
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.events.SessionStateChangedEvent
import com.braze.models.cards.Card
import com.facebook.CustomTabActivity
import com.talneto.android.features.authentication.AuthenticationActivity
import com.talneto.android.features.authenticationv2.AuthenticationV2Activity
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientActivity
import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.deleteaccount.DeleteAccountActivity
import com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessActivity
import com.talneto.android.features.forceupdate.ForceUpdateActivity
import com.talneto.android.features.launch.LaunchActivity
import com.talneto.android.features.login.LoginActivity
import com.talneto.android.features.malformedapp.MalformedAppActivity
import com.talneto.android.features.onboarding.OnboardingActivity
import com.talneto.android.features.profile.ProfileActivity
import com.talneto.android.features.recipient.addrecipient.AddRecipientActivity
import com.talneto.android.features.recipientv2.RecipientActivity
import com.talneto.android.features.support.CustomerSupportActivity
import com.talneto.android.features.threedsecurity.ThreeDSecurityActivity
import com.talneto.android.features.unsupportedos.UnsupportedOsActivity
import com.talneto.android.features.verification.VerificationActivity

abstract class BaseCrmManager(
    private val crmWrapper: CrmWrapper
) : CrmManager {
    /**
     * Push token held while the SDK is disabled; only the latest one is kept, and it is cleared by
     * enableSdk.
     */
    @VisibleForTesting
    var token: String? = null

    /**
     * Filled by the content-card subscriber; an empty list makes getContentCards fall back to the
     * SDK's own cache.
     */
    @VisibleForTesting
    var cachedContentCards: List<Card> = emptyList()

    /**
     * Replaced on each new session, so only one content-card subscriber stays registered at a
     * time.
     */
    @VisibleForTesting
    var contentCardsUpdatedSubscriber: IEventSubscriber<ContentCardsUpdatedEvent>? = null

    /**
     * Non-null after the first subscribeForContentCards call, which stops the session subscriber
     * being registered twice.
     */
    @VisibleForTesting
    var sessionSubscriber: IEventSubscriber<SessionStateChangedEvent>? = null

    override fun initialize() {
        crmWrapper.checkLogging()
        // After initialize the SDK stays off until enableSdk is called.
        disableSdk()
    }

    override fun changeUser(id: String) {
        crmWrapper.changeUser(id)
    }

    override fun disableSdk() {
        if (!crmWrapper.isSdkDisabled()) {
            crmWrapper.disableSdk()
        }
    }

    override fun enableSdk() {
        if (crmWrapper.isSdkDisabled()) {
            crmWrapper.enableSdk()
        }

        // The held token is registered after enabling and then cleared, so it is not sent again on
        // a later enable.
        if (token != null) {
            crmWrapper.setRegisteredPushToken(token!!)
        }

        token = null
    }

    override fun getDeviceId(): String {
        return crmWrapper.getDeviceId()
    }

    override fun onNewToken(token: String) {
        // A token that arrives while the SDK is disabled replaces any held one instead of being
        // registered.
        if (crmWrapper.isSdkDisabled()) {
            this.token = token
        } else {
            crmWrapper.setRegisteredPushToken(token)
        }
    }

    override fun getCrmActivityLifecycleCallbackListener(): Application.ActivityLifecycleCallbacks {
        // Both flags are on, and the set goes to Braze as the in-app message blocklist, so no
        // in-app message is registered over these launch, sign-in, account, card, recipient and
        // verification screens.
        return BrazeActivityLifecycleCallbackListener(
            true,
            true,
            hashSetOf(
                LaunchActivity::class.java,
                MalformedAppActivity::class.java,
                UnsupportedOsActivity::class.java,
                ForceUpdateActivity::class.java,
                VerificationActivity::class.java,
                ProfileActivity::class.java,
                DeleteAccountActivity::class.java,
                DeleteAccountSuccessActivity::class.java,
                AuthenticationActivity::class.java,
                AuthenticationV2Activity::class.java,
                AddCardActivity::class.java,
                AddRecipientActivity::class.java,
                BookingUpdateRecipientActivity::class.java,
                OnboardingActivity::class.java,
                CustomerSupportActivity::class.java,
                CustomTabActivity::class.java,
                LoginActivity::class.java,
                ThreeDSecurityActivity::class.java,
                RecipientActivity::class.java,
            )
        )
    }

    override fun subscribeForContentCards() {
        if (sessionSubscriber == null) {
            crmWrapper.subscribeToSessionUpdates(IEventSubscriber<SessionStateChangedEvent> {
                // Re-subscribe to content card updates and refresh them for the new session
                crmWrapper.removeSingleSubscription(contentCardsUpdatedSubscriber, ContentCardsUpdatedEvent::class.java)
                val cardsSubscriber = IEventSubscriber<ContentCardsUpdatedEvent> { event ->
                    cachedContentCards = event.allCards
                }
                crmWrapper.subscribeToContentCardsUpdates(cardsSubscriber)
                contentCardsUpdatedSubscriber = cardsSubscriber
                // false asks for fresh cards instead of the cached ones.
                crmWrapper.requestContentCardsRefresh(false)
            }.also {
                // The field is set before the subscriber is handed to subscribeToSessionUpdates.
                sessionSubscriber = it
            })
        }
    }

    override fun getContentCards(): List<Card> {
        // Before the first update, or after unauthenticate, the cache is empty, so the SDK's
        // cached cards are returned, or an empty list if it has none.
        return cachedContentCards.ifEmpty {
            crmWrapper.getCachedContentCards() ?: emptyList()
        }
    }

    override fun unauthenticate() {
        // Subscribers stay registered, so the next session's update fills the cache again.
        cachedContentCards = emptyList()
        disableSdk()
    }
}
