/*
 * Handles a PCI DSS button click by first tracking the click and then asking the view model to
 * open the PCI DSS information bottom sheet.
 */
package com.talneto.android.features.recipientv2.detail

import com.talneto.android.data.model.actiontracker.TrackingAction

class PciDssButtonClickHandler(
    private val viewModel: RecipientDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.trackAction(TrackingAction.BookingRecipientDetails.BookingRecipientDetailsPciDssButtonClick)
        viewModel.sendForExecution(RecipientDetailsViewAction.OpenPciDssInformationBottomSheet)
    }
}
