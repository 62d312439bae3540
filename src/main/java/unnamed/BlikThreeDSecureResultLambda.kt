/*
 * Adapts a function taking a ThreeDSecureFlowResult into a call on the summary view model, handing
 * each result straight to handleBlikPayment.
 */
package unnamed

import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.summary.TransferSummaryViewModel

internal class BlikThreeDSecureResultLambda(
    private val viewModel: TransferSummaryViewModel
) : (ThreeDSecureFlowResult) -> Unit {
    override fun invoke(result: ThreeDSecureFlowResult) {
        viewModel.handleBlikPayment(result)
    }
}
