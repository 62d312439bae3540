/*
 * Sends the user's consent pop-up choice to the Tracker's interactions API as a single GDPR custom
 * event.
 */
package com.talneto.android.data.track

import com.talneto.android.data.model.Session
import com.talneto.android.data.repository.SessionRepository
import unnamed.Interactions

class AnalyticsTrackerWrapper(
    private val tracker: Tracker,
    val sessionRepository: SessionRepository,
) {
    /**
     * Tracks the user's consent selection made in the consent pop-up.
     */
    fun trackUserConsentSelection(isCommunicationEnabled: Boolean, consentLevel: Session.ConsentLevel) {
        // The map holds a Boolean, the ConsentLevel value itself rather than a string, and the
        // fixed location PopUp.
        tracker.interactions.customEventTracking(
            Interactions.Event.Consent.gdpr,
            mapOf(
                "CommunicationEnabled" to isCommunicationEnabled,
                "ConsentLevel" to consentLevel,
                "ConsentLocation" to "PopUp"
            )
        )
    }
}
