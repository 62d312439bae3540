/*
 * After a Tink check finishes, picks a payment option from a payout method and hands it to the
 * pay-in methods view model. If no option matches, it shows an unexpected error instead.
 */
package unnamed

import com.talneto.android.core.util.extension.contains
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.features.payinmethods.PayInMethodsViewModel
import io.reactivex.rxjava3.functions.Consumer

class PayoutOptionSelector(
    private val payoutMethod: InternationalTransfersPayoutMethod,
    private val payInMethodsViewModel: PayInMethodsViewModel
) : Consumer<Boolean> {

    override fun accept(isTinkSuccess: Boolean) {
        with(payoutMethod) {
            // Tink is tried only when the check succeeded and
            // paymentOptions.contains(TinkPayoutOptionFilter.instance) holds; otherwise the bank
            // code is looked for. If several options share a code, the first one wins.
            val selectedPayoutOption =
                if (isTinkSuccess && paymentOptions.contains(TinkPayoutOptionFilter.instance)) {
                    paymentOptions.firstOrNull { it.code == PaymentOptionType.TINK.value }
                } else {
                    paymentOptions.firstOrNull { it.code == PaymentOptionType.BANK.value }
                }

            // An option list that is empty or lacks the code leads to the error path, not a
            // selection.
            if (selectedPayoutOption != null) {
                payInMethodsViewModel.selectPaymentOption(selectedPayoutOption, null, false)
            } else {
                payInMethodsViewModel.showUnexpectedError()
            }
        }
    }
}
