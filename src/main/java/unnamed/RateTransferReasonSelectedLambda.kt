package unnamed

import com.talneto.android.data.model.ratetransfer.RateTransferReason
import com.talneto.android.designsystem.component.tgmodal.TGModalListItem

/**
 * Maps the selected modal item id to its reason and index.
 */
class RateTransferReasonSelectedLambda(
    private val onReasonSelected: (RateTransferReason, Int) -> Unit,
    private val reasons: List<RateTransferReason>,
) : (TGModalListItem) -> Unit {
    /**
     * The item id is used as the index into reasons, so it must lie in 0 until reasons.size. Items
     * with a null id are ignored.
     */
    override fun invoke(modalListItem: TGModalListItem) {
        modalListItem.id?.let { id ->
            onReasonSelected(reasons[id.toInt()], id.toInt())
        }
    }
}
