/*
 * Forwards a 3-D Secure flow result to the transfer summary view model's Google payment handler.
 */
package unnamed

import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.summary.TransferSummaryViewModel

class GooglePaymentResultHandler(private val viewModel: TransferSummaryViewModel) :
    (ThreeDSecureFlowResult) -> Unit {

    override fun invoke(result: ThreeDSecureFlowResult) {
        viewModel.handleGooglePayment(result)
    }
}
