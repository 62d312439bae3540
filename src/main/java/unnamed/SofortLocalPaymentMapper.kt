/*
 * Maps a local transfer transaction to a Sofort payment request for the summary step, tagged with
 * the fixed recipient id.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.features.summary.TransferSummaryViewModel
import com.talneto.android.features.summary.domain.SofortPayment
import io.reactivex.rxjava3.core.Maybe

class SofortLocalPaymentMapper(
    private val viewModel: TransferSummaryViewModel,
    private val recipientId: Long
) : Function1<LocalTransfersTransaction, Maybe<*>> {
    override operator fun invoke(transaction: LocalTransfersTransaction): Maybe<*> =
        viewModel.makeSofortPaymentInteractor(SofortPayment.Local(transaction, recipientId, TrackingAction.BookingStep.SUMMARY))
            .toMaybe()
}
