/*
 * Handles a chosen delivery option by passing it to the sheet's optional listener and then
 * dismissing the sheet.
 */
package unnamed

import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.features.internationaltransfers.deliveryoptions.DeliveryOptionSelectionBottomSheet

class DeliveryOptionSelectedAction(private val sheet: DeliveryOptionSelectionBottomSheet) : (DeliveryOption) -> Unit {
    override fun invoke(option: DeliveryOption) {
        // If the listener is unset, nothing is notified, but the sheet is still dismissed.
        sheet.onDeliveryOptionClicked?.invoke(option)
        sheet.dismissAllowingStateLoss()
    }
}
