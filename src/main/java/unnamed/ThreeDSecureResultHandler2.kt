/*
 * Function object that binds a transfer summary ViewModel as the callback for three-D Secure
 * results.
 */
package unnamed

import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.summary.TransferSummaryViewModel

/**
 * Forwards the 3DS flow result into the ViewModel.
 */
class ThreeDSecureResultHandler2(
    private val model: TransferSummaryViewModel,
) : (ThreeDSecureFlowResult) -> Unit {

    override fun invoke(result: ThreeDSecureFlowResult) {
        // Every result goes unchanged to handleTinkPayment, with no branching here.
        model.handleTinkPayment(result)
    }
}
