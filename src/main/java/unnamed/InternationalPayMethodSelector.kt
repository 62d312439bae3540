/*
 * Passes a chosen payment option and an optional saved card to the pay-in methods fragment's view
 * model, which does the selection; a null card is passed on unchanged.
 */
package unnamed

import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment

class InternationalPayMethodSelector(
    private val fragment: InternationalTransfersPayInMethodsFragment
) : (PaymentOption, SavedCreditCard?) -> Unit {
    override fun invoke(paymentOption: PaymentOption, savedCreditCard: SavedCreditCard?) {
        fragment.viewModel.select(paymentOption, savedCreditCard)
    }
}
