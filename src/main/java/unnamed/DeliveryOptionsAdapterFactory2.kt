/*
 * Builds the delivery-options list adapter for the international transfers calculator, wiring
 * three fragment-bound callbacks into it.
 */
package unnamed

import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorFragment
import com.talneto.android.presentation.booking.calculator.list.DeliveryOptionsListAdapter

class DeliveryOptionsAdapterFactory2(
    private val fragment: InternationalTransfersCalculatorFragment
) : () -> DeliveryOptionsListAdapter {
    /**
     * Each call creates a fresh adapter, and all three callbacks keep a reference to the same
     * fragment.
     */
    override fun invoke(): DeliveryOptionsListAdapter =
        DeliveryOptionsListAdapter(
            DeliveryOptionSelectedHandler(fragment),
            DeliveryOptionSelectedAction2(fragment),
            DeliveryOptionDetailsAction(fragment)
        )
}
