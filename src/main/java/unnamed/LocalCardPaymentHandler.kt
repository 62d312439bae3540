/*
 * Handles a 3-D Secure flow result for a saved card.
 */
package unnamed

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.cards.domain.ThreeDSecureFlowResult
import com.talneto.android.features.summary.TransferSummaryViewModel

class LocalCardPaymentHandler(
    private val viewModel: TransferSummaryViewModel,
    private val card: SavedCreditCard
) : Function1<ThreeDSecureFlowResult, Unit> {
    override fun invoke(result: ThreeDSecureFlowResult) {
        // Clears the stored flow first, so the payment handling below runs with no pending flow
        // set.
        viewModel.updateThreeDSecureFlow(null)
        viewModel.handleLocalCardPayment(result, card)
    }
}
