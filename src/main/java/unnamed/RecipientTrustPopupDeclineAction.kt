/*
 * When invoked, reports the recipient details trust popup decline click to the view model's action
 * tracking.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel

class RecipientTrustPopupDeclineAction(private val viewModel: RecipientDetailsViewModel) : Function0<Unit> {
    public override fun invoke() {
        viewModel.trackAction(TrackingAction.BookingRecipientDetails.BookingRecipientDetailsTrustPopupDeclineClick)
    }
}
