/*
 * Forwards the previous and updated delivery options to the transfer summary view model, which
 * shows the delivery-option-updated warning.
 */
package unnamed

import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.features.summary.TransferSummaryViewModel

class DeliveryOptionUpdatedHandler(
        private val viewModel: TransferSummaryViewModel
) : (DeliveryOption, DeliveryOption) -> Unit {
    override fun invoke(previous: DeliveryOption, updated: DeliveryOption) =
            viewModel.showDeliveryOptionUpdatedWarning(previous, updated)
}
