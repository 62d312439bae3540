/*
 * Starts a local BLIK payment for a transaction. It wraps the transaction with the fixed recipient
 * id and the summary booking step, passes that to the view model's payment interactor, and exposes
 * the result as a Maybe.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.features.base.domain.BlikPayment
import com.talneto.android.features.summary.TransferSummaryViewModel
import io.reactivex.rxjava3.core.Maybe

class LocalBlikPaymentLauncher(
    private val model: TransferSummaryViewModel,
    private val recipientId: Long,
) : (LocalTransfersTransaction) -> Maybe<*> {

    override operator fun invoke(transaction: LocalTransfersTransaction): Maybe<*> {
        val details = BlikPayment.Local(
            transaction,
            recipientId,
            TrackingAction.BookingStep.SUMMARY,
        )
        return model.makeBlikPaymentInteractor(details).toMaybe()
    }
}
