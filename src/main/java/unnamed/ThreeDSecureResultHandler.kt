/*
 * Handles a 3-D Secure flow result for the transfer summary. It first clears the model's
 * pendingResult, then passes the result on to handleInternationalSofortPayment.
 */
package unnamed

import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.summary.TransferSummaryViewModel

class ThreeDSecureResultHandler(private val model: TransferSummaryViewModel) :
    (ThreeDSecureFlowResult) -> Unit {
    override fun invoke(result: ThreeDSecureFlowResult) {
        model.pendingResult = null
        model.handleInternationalSofortPayment(result)
    }
}
