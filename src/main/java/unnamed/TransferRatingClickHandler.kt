/*
 * Forwards a rating-bar click for a transaction to the transfers fragment's view model, which is
 * read at call time.
 */
package unnamed

import com.talneto.android.data.model.TransactionItem
import com.talneto.android.features.transfers.TransfersFragment

class TransferRatingClickHandler(
    private val fragment: TransfersFragment
) : (TransactionItem, Int) -> Unit {
    override fun invoke(t: TransactionItem, rating: Int) =
        fragment.viewModel.transferRatingBarClicked(t, rating)
}
