/*
 * Fills the view state once, at construction, from the UI values provider. It also turns sheet
 * taps into actions and tracking events. The sheet renders viewStateValue and collects the actions
 * queued by sendForExecution.
 */
package com.talneto.android.presentation.booking.sheet.openbankingadditionalinformation

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.booking.sheet.openbankingadditionalinformation.providers.OpenBankingAdditionalInformationUiValuesProvider
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

class OpenBankingAdditionalInformationViewModel @Inject constructor(
    uiValuesProvider: OpenBankingAdditionalInformationUiValuesProvider
) : BaseViewModel<OpenBankingAdditionalInformationViewState, OpenBankingAdditionalInformationViewAction>(
) {

    override val defaultViewState: OpenBankingAdditionalInformationViewState = OpenBankingAdditionalInformationViewState()

    init {
        // The provider is read only here, so the texts stay the same for the life of this view
        // model.
        viewStateValue = viewStateValue.copy(
            title = uiValuesProvider.getTitle(),
            subtitle = uiValuesProvider.getSubtitle(),
            descriptions = uiValuesProvider.getDescriptions(),
            buttonText = uiValuesProvider.getButtonText(),
        )
    }

    fun onCloseClicked() {
        // Close sends no tracking event.
        sendForExecution(OpenBankingAdditionalInformationViewAction.Close)
    }

    fun onContinueClicked() {
        sendForExecution(OpenBankingAdditionalInformationViewAction.Continue)
        // The Continue action is queued before the click is tracked.
        trackAction(TrackingAction.OpenBankingAdditionalInformationScreenActions.ContinueClick)
    }

    fun onScreenOpened() {
        trackAction(TrackingAction.OpenBankingAdditionalInformationScreenActions.Open)
    }
}
