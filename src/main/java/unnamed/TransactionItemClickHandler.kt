/*
 * Turns a rating tap on one transaction row into the binder's onTransferRatingClick call, pairing
 * the chosen rating with that row's transaction.
 */
package unnamed

import com.talneto.android.features.transfers.list.TransactionViewBinder
import com.talneto.android.features.transfers.list.TransactionViewItem

class TransactionItemClickHandler(
    private val binder: TransactionViewBinder,
    private val item: TransactionViewItem,
) : (Int) -> Unit {

    override fun invoke(rating: Int) {
        binder.onTransferRatingClick.invoke(item.transaction, rating)
    }
}
