/*
 * Keeps no view state (its state type is Any) and only turns UI events into outputs: close() emits
 * a Close action for the sheet, while resume() and dismiss() record open and close tracking
 * events.
 */
package com.talneto.android.features.pcidssinformation

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.presentation.core.BaseViewModel

import javax.inject.Inject

class PciDssInformationViewModel @Inject constructor() :
    BaseViewModel<Any, PciDssInformationViewAction>() {

    fun close() {
        sendForExecution(PciDssInformationViewAction.Close)
    }

    fun dismiss() {
        trackAction(TrackingAction.PciDssInformationPopup.Close)
    }

    fun resume() {
        trackAction(TrackingAction.PciDssInformationPopup.Open)
    }
}
