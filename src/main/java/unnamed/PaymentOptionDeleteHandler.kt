/*
 * Callback that passes a saved credit card to the selection sheet's view model for deletion.
 */
package unnamed

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet

class PaymentOptionDeleteHandler(private val sheet: PaymentOptionSelectionBottomSheet) : (SavedCreditCard) -> Unit {
    override operator fun invoke(savedCreditCard: SavedCreditCard) {
        this.sheet.viewModel.delete(savedCreditCard)
    }
}
