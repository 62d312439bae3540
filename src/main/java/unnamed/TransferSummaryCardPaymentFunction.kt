/*
 * Maps a local transfer transaction to a card payment request and returns it as a Maybe. Each call
 * combines the transaction with the stored card and recipient ID under the SUMMARY tracking step.
 * It passes the request to the view model's makeCardPaymentInteractor and converts that result
 * with toMaybe.
 */
package unnamed

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.features.summary.TransferSummaryViewModel
import com.talneto.android.features.summary.domain.CardPayment
import io.reactivex.rxjava3.core.MaybeSource

class TransferSummaryCardPaymentFunction(
    private val viewModel: TransferSummaryViewModel,
    private val card: SavedCreditCard,
    private val recipientId: Long
) : (LocalTransfersTransaction) -> Any {

    override fun invoke(
        transaction: LocalTransfersTransaction
    ): MaybeSource<out Any> {
        val payment = CardPayment.Local(
            transaction,
            card,
            recipientId,
            TrackingAction.BookingStep.SUMMARY,
        )
        return viewModel.makeCardPaymentInteractor(payment).toMaybe()
    }
}
