/*
 * Builds a new delivery option list adapter for the given sheet on each call. It wires in the
 * sheet's strings provider, its values update time and a click action bound to the same sheet.
 */
package unnamed

import com.talneto.android.features.internationaltransfers.deliveryoptions.DeliveryOptionSelectionBottomSheet
import com.talneto.android.features.internationaltransfers.deliveryoptions.list.DeliveryOptionsSelectionAdapter

internal class DeliveryOptionsAdapterFactory(
    private val sheet: DeliveryOptionSelectionBottomSheet,
) : () -> DeliveryOptionsSelectionAdapter {
    /**
     * Values are read from the sheet at call time, so each adapter reflects what the sheet holds
     * when the factory runs.
     */
    override fun invoke(): DeliveryOptionsSelectionAdapter {
        return DeliveryOptionsSelectionAdapter(
            stringsProvider = sheet.stringsProvider,
            onDeliveryOptionClicked = DeliveryOptionSelectedAction(sheet),
            valuesUpdateDateTime = sheet.valuesUpdateDateTime,
        )
    }
}
