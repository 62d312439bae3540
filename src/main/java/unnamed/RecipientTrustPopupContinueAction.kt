/*
 * Handles the trust popup's continue click: first tracks the click, then adds the recipient with
 * the flag set to true.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.recipientv2.detail.RecipientDetailsViewModel

class RecipientTrustPopupContinueAction(
    private val model: RecipientDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        model.trackAction(TrackingAction.BookingRecipientDetails.BookingRecipientDetialsTrustPopupContinueClick)
        model.addRecipient(true)
    }
}
