/*
 * Passes each selected delivery option straight to the transfer summary view model's
 * onDeliveryOptionSelected handler, with no filtering or transformation.
 */
package unnamed

import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.features.summary.TransferSummaryViewModel

internal class DeliveryOptionSelectedLambda(private val model: TransferSummaryViewModel) : (DeliveryOption) -> Unit {

    override fun invoke(p1: DeliveryOption) {
        model.onDeliveryOptionSelected(p1)
    }
}
