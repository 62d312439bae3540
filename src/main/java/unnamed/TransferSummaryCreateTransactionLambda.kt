/*
 * Creates a local transaction for a sender, using the current view state's reference, which is
 * null when there is no view state, and the stored additional details.
 */
package unnamed

import com.talneto.android.features.summary.TransferSummaryViewModel

class TransferSummaryCreateTransactionLambda(
    private val viewModel: TransferSummaryViewModel
) : Function2<Long, String, Any> {
    override fun invoke(senderId: Long, referenceHint: String): Any {
        val viewState = viewModel.getViewStateValue()
        // The third argument is the bookingToken of the payment option whose type equals the
        // selected option's type. If options A and B exist and B is selected with token "x", it is
        // "x". With no match or no token, it falls back to `referenceHint`.
        return viewModel.createLocalTransactionInteractor.invoke(
            senderId,
            viewState?.reference,
            viewModel.localTransfersState.paymentOptions
                .find { it.type == viewModel.localTransfersState.paymentOption?.type }
                ?.bookingToken ?: referenceHint,
            viewModel.transfersAdditionalDetails
        )
    }
}
