/*
 * Maps a local transfers transaction to a Tink payment call on the summary view model. It wraps
 * the transaction, the fixed recipient id and the SUMMARY booking step in TinkPayment.Local,
 * passes that to makeTinkPaymentInteractor, and returns the result converted with toMaybe.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.TinkPayment
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.features.summary.TransferSummaryViewModel

internal class LocalTinkPaymentLambda(
    private val viewModel: TransferSummaryViewModel,
    private val recipientId: Long
) : (LocalTransfersTransaction) -> Any {

    override fun invoke(it: LocalTransfersTransaction): Any {
        return viewModel.makeTinkPaymentInteractor(
            TinkPayment.Local(
                it,
                recipientId,
                TrackingAction.BookingStep.SUMMARY,
            )
        )
            .toMaybe()
    }
}
