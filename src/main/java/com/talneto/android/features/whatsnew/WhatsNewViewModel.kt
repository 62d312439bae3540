/*
 * Holds the what's-new popup state built from its params. It records tracking events for open,
 * dismiss and button click. On a button click it saves the shown version and then asks the sheet
 * to close.
 */
package com.talneto.android.features.whatsnew

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.whatsnew.domain.SaveLastWhatsNewPopupVersionShowedInteractor
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

class WhatsNewViewModel @Inject constructor(
    private val saveLastVersionInteractor: SaveLastWhatsNewPopupVersionShowedInteractor,
) : BaseViewModel<WhatsNewViewState, WhatsNewViewAction>() {

    fun initWithParams(params: WhatsNewPopupParams?) {
        // Null params leave the state unset, so buttonClick then saves nothing.
        params ?: return
        viewStateValue = WhatsNewViewState(
            title = params.title,
            description = params.description,
            buttonText = params.buttonText,
            imageUrl = params.imageUrl,
            version = params.version,
        )
    }

    fun dismiss() {
        trackAction(TrackingAction.WhatsNewPopupActions.Dismiss)
    }

    fun buttonClick() {
        trackAction(TrackingAction.WhatsNewPopupActions.ButtonClick)
        viewStateValue?.version?.let { version ->
            disposeOnClear(saveLastVersionInteractor(version).onErrorComplete().subscribe())
        }
        // Close is sent at once, without waiting for the save to finish.
        sendForExecution(WhatsNewViewAction.Close)
    }

    fun resume() {
        trackAction(TrackingAction.WhatsNewPopupActions.Open)
    }
}
