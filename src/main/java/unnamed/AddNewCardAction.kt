/*
 * Forwards a URL to the payment option sheet's view model as a new card.
 */
package unnamed

import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet

class AddNewCardAction(private val sheet: PaymentOptionSelectionBottomSheet) : (String) -> Unit {
    override fun invoke(url: String) {
        sheet.viewModel.addNewCard(url)
    }
}
