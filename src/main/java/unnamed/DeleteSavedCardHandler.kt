/*
 * Card callback that reads the fragment's view model at call time and asks it to delete the given
 * saved card.
 */
package unnamed

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment

class DeleteSavedCardHandler(private val fragment: InternationalTransfersPayInMethodsFragment) :
    (SavedCreditCard) -> Unit {
    override fun invoke(card: SavedCreditCard) {
        fragment.viewModel.delete(card)
    }
}
