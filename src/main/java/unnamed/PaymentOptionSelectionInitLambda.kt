/*
 * Initializes the view model of the captured bottom sheet once params and tracking data are
 * supplied.
 */
package unnamed

import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.features.paymentoptions.PaymentOptionParams
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet

/**
 * Initializes the bottom sheet's view model with its params and tracking data.
 */
class PaymentOptionSelectionInitLambda(
    private val sheet: PaymentOptionSelectionBottomSheet,
) : (PaymentOptionParams, PaymentOptionSelectionTrackingData) -> Unit {
    override fun invoke(
        params: PaymentOptionParams,
        trackingData: PaymentOptionSelectionTrackingData,
    ) {
        // The view model is read from the sheet on each call, not captured when this object is
        // built.
        sheet.viewModel.init(params, trackingData)
    }
}
