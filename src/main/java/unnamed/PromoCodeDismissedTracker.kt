/*
 * Sends the fixed BookingCalculatorPromoCodeDismissed tracking action through the calculator view
 * model on every invocation, usable as a no-argument callback.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.features.calculator.international.InternationalTransfersCalculatorViewModel

class PromoCodeDismissedTracker(
    private val model: InternationalTransfersCalculatorViewModel
) : () -> Unit {
    override fun invoke() {
        model.trackAction(TrackingAction.BookingCalculatorPromoCodeDismissed)
    }
}
