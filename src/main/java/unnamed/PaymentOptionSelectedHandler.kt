/*
 * Two-argument callback that passes a chosen payment option and saved credit card to the selection
 * sheet's view model, which handles the selection through selectPaymentOption.
 */
package unnamed

import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet

class PaymentOptionSelectedHandler(private val sheet: PaymentOptionSelectionBottomSheet) : Function2<PaymentOption, SavedCreditCard, Unit> {
    override fun invoke(paymentOption: PaymentOption, savedCreditCard: SavedCreditCard) {
        sheet.viewModel.selectPaymentOption(paymentOption, savedCreditCard)
    }

}
