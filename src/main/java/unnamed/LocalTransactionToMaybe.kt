/*
 * Charges a local transfers transaction by its id through `chargeTransfersTinkInteractor` and
 * converts the result with `toMaybe`. It is typed as Any, so callers must cast.
 */
package unnamed

import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.features.summary.TransferSummaryViewModel

class LocalTransactionToMaybe(
    private val viewModel: TransferSummaryViewModel
) : Function1<LocalTransfersTransaction, Any> {
    override fun invoke(localTransactionModel: LocalTransfersTransaction): Any {
        return viewModel.chargeTransfersTinkInteractor.invoke(localTransactionModel.id)
            .toMaybe()
    }

}
