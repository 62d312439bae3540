/*
 * Function object that forwards each 3-D Secure flow result to the transfer summary view model's
 * handleGooglePayment.
 */
package unnamed

import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.summary.TransferSummaryViewModel

internal class GooglePaymentResultLambda(private val viewModel: TransferSummaryViewModel) : (ThreeDSecureFlowResult) -> Unit {

    override fun invoke(result: ThreeDSecureFlowResult) {
        viewModel.handleGooglePayment(result)
    }
}
