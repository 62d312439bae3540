/*
 * Tracks screen and button events for the post-deletion screen and emits navigation actions to the
 * activity. Each public method first logs to tracker interactions and trackAction. Back then sends
 * GoBack directly. Creating a new account instead asks an interactor whether V2 authentication is
 * enabled and hands the result to a navigation consumer.
 */
package com.talneto.android.features.deleteaccount.success

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.track.Tracker
import com.talneto.android.domain.core.authenticationv2.IsAuthenticationV2EnabledInteractor
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject
import unnamed.Interactions

class DeleteAccountSuccessViewModel @Inject constructor(
    private val isAuthenticationV2Enabled: IsAuthenticationV2EnabledInteractor,
    private val tracker: Tracker,
) : BaseViewModel<Unit, DeleteAccountSuccessViewAction>() {

    fun resume() {
        tracker.interactions.screen(Interactions.Screen.deleteAccountSuccess)

        trackAction(TrackingAction.DeleteAccountSuccessScreenActions.Open)
    }

    fun goBack() {
        tracker.interactions.event(Interactions.Event.DeleteAccountSuccess.back)

        trackAction(TrackingAction.DeleteAccountSuccessScreenActions.Back)

        sendForExecution(DeleteAccountSuccessViewAction.GoBack)
    }

    fun createNewAccount() {
        tracker.interactions.event(Interactions.Event.DeleteAccountSuccess.createNewAccount)

        trackAction(TrackingAction.DeleteAccountSuccessScreenActions.CreateNewAccount)

        // The result is observed on the main thread before the consumer sees it, and the
        // subscription is tied to the view model's clearing through disposeOnClear.
        isAuthenticationV2Enabled().observeOnMain().subscribe(
            DeleteAccountSuccessNavigationConsumer(this)
        ).disposeOnClear()
    }
}
