/*
 * Click handler usable as a plain function: each call logs the PCI DSS tracking event, then
 * requests the information bottom sheet.
 */
package com.talneto.android.features.recipient

import com.talneto.android.data.model.actiontracker.TrackingAction

class PciDssButtonClickAction(private val viewModel: BaseRecipientViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.trackAction(TrackingAction.BookingRecipientDetails.BookingRecipientDetailsPciDssButtonClick)
        viewModel.sendForExecution(RecipientViewAction.OpenPciDssInformationBottomSheet)
    }
}
