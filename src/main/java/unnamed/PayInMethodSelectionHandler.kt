/*
 * Forwards a chosen pay-in payment option and an optional saved card to the pay-in methods
 * fragment's view model.
 */
package unnamed

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFragment

class PayInMethodSelectionHandler(private val fragment: InternationalTransfersPayInMethodsFragment) : Function2<InternationalTransfersPayoutMethod.PaymentOption, SavedCreditCard?, Unit> {

    override operator fun invoke(method: InternationalTransfersPayoutMethod.PaymentOption, card: SavedCreditCard?) =
        fragment.viewModel.select(method, card)
}
