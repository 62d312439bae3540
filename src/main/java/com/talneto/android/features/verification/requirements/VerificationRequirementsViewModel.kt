/*
 * Holds the requirements screen state, records analytics for the screen and its verify event, and
 * turns each verify call into a GoToVerify action.
 */
package com.talneto.android.features.verification.requirements

import com.talneto.android.data.track.Tracker
import com.talneto.android.features.verification.BaseVerificationViewModel
import javax.inject.Inject
import unnamed.Interactions.Event
import unnamed.Interactions.Screen

class VerificationRequirementsViewModel @Inject constructor(
    private val tracker: Tracker,
) : BaseVerificationViewModel<VerificationRequirementsViewState>() {

    init {
        // Sets a default state at construction, so observers have a value to read before any other
        // call.
        setViewStateValue(VerificationRequirementsViewState())
    }

    override fun resume() {
        tracker.interactions.screen(Screen.verificationRequirements)
    }

    fun verify() {
        tracker.interactions.customEventTracking(Event.Verification.verifyButton,
                mapOf(
                        "VerificationCategory" to "Poa",
                        "Location" to "Requirements"
                ))

        // The analytics event is recorded first, and only then is the navigation action dispatched
        // to the screen.
        sendForExecution(VerificationRequirementsViewAction.GoToVerify)
    }
}
