/*
 * Callback that forwards a saved card, which may be null, to the summary view model along with the
 * token fixed when the handler was built.
 */
package unnamed

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.summary.TransferSummaryViewModel

class CardAddedHandler(
    private val model: TransferSummaryViewModel,
    private val token: String
) : Function1<SavedCreditCard?, Unit?> {
    override fun invoke(card: SavedCreditCard?) {
        model.doOnCardAdded(card, token)
    }
}
