/*
 * Lets a pay-in method selection be passed around as a three-argument function. It calls the view
 * model with the chosen option, the optional card and the lock flag.
 */
package unnamed

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.features.payinmethods.PayInMethodsViewModel

/**
 * Function reference to [PayInMethodsViewModel.onPayInMethodSelected].
 */
class PayInMethodSelectedReference(
    private val viewModel: PayInMethodsViewModel,
) : (InternationalTransfersPayoutMethod.PaymentOption, SavedCreditCard?, Boolean) -> Unit {
    override fun invoke(
        option: InternationalTransfersPayoutMethod.PaymentOption,
        card: SavedCreditCard?,
        hasLock: Boolean,
    ) {
        viewModel.onPayInMethodSelected(option, card, hasLock)
    }
}
