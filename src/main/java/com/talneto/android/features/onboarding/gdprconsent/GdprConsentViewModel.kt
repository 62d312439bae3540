/*
 * Holds the consent dialog state and turns button presses into a tracked consent update whose
 * result becomes a dialog action. Both accept and decline go through submitConsent. While the
 * update runs, it marks progress on the pressed button and clears that mark when the stream ends.
 * readMore only emits the privacy policy link, and resume only records a screen view.
 */
package com.talneto.android.features.onboarding.gdprconsent

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.Session
import com.talneto.android.data.repository.URLResolver
import unnamed.Interactions
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.features.onboarding.domain.UpdateGdprConsentInteractor
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

class GdprConsentViewModel @Inject constructor(
    private val updateGdprConsentInteractor: UpdateGdprConsentInteractor,
    private val urlResolver: URLResolver,
    private val tracker: Tracker,
    stringsProvider: StringsProvider,
) : BaseViewModel<GdprConsentViewState, GdprConsentViewAction>() {

    /**
     * The label string is formatted into the description string; both progress flags start false.
     */
    init {
        viewStateValue = GdprConsentViewState(
            readMoreText = stringsProvider.getString(
                R.string.terms_read_more_description,
                stringsProvider.getString(R.string.terms_read_more_label),
            ),
        )
    }

    fun submitConsent(
        level: Session.ConsentLevel,
        communicationEnabled: Boolean,
    ) {
        // The event is logged before the update runs, so it is recorded even if the update later
        // fails.
        tracker.interactions.customEventTracking(
            Interactions.Event.Consent.gdpr,
            mapOf(
                "CommunicationEnabled" to communicationEnabled,
                "ConsentLevel" to level,
                "ConsentLocation" to "PopUp",
            ),
        )

        // A completed update becomes Dismiss, and an error meant for the user ShowError; state
        // changes and the action are delivered on the main thread.
        updateGdprConsentInteractor(level, communicationEnabled)
            .map<GdprConsentViewAction> {
                // Errors not flagged for the user are treated like success and close the dialog
                // without a message.
                if (it is BaseResult.Error && it.shouldBeShownToUser) GdprConsentViewAction.ShowError(it.details)
                else GdprConsentViewAction.Dismiss
            }
            .observeOnMain()
            .doOnSubscribe {
                // Show progress on the button that was pressed
                viewStateValue = viewStateValue.copy(
                    isAcceptProgressVisible = communicationEnabled,
                    isDeclineProgressVisible = !communicationEnabled,
                )
            }
            .doFinally {
                // Runs on success, error or disposal, so both flags always return to false and
                // canDoActions becomes true again.
                viewStateValue = viewStateValue.copy(
                    isAcceptProgressVisible = false,
                    isDeclineProgressVisible = false,
                )
            }
            .subscribe { sendForExecution(it) }
            .disposeOnClear()
    }

    /**
     * Example: FULL with communication true sets isAcceptProgressVisible true and
     * isDeclineProgressVisible false.
     */
    fun accept() {
        submitConsent(Session.ConsentLevel.FULL, true)
    }

    /**
     * LIMITED with communication false marks progress on the decline side instead.
     */
    fun decline() {
        submitConsent(Session.ConsentLevel.LIMITED, false)
    }

    fun readMore() {
        sendForExecution(GdprConsentViewAction.OpenUrl(urlResolver.getPrivacyPolicyUrl()))
    }

    fun resume() {
        tracker.interactions.screen(Interactions.Screen.gdprInfo)
    }
}
