/*
 * Builds a function that looks up deposit instructions by the local transaction's id, maps the
 * result with a LocalTransferDepositPairer for that transaction, and converts it to a Maybe.
 */
package unnamed

import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.domain.core.mapResult
import com.talneto.android.features.summary.TransferSummaryViewModel

private inline val TransferSummaryViewModel.localTransferToMaybeMapper: (LocalTransfersTransaction) -> Any
    get() = { localTransaction: LocalTransfersTransaction ->
        bankDepositInstructionsInteractor.invoke(localTransaction.id).mapResult(
            LocalTransferDepositPairer(localTransaction)
        ).toMaybe()
    }
