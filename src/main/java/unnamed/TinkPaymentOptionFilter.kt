/*
 * Predicate that is true only for a payment option whose code equals the value of
 * PaymentOptionType.TINK, usable as a filter over payout method options.
 */
package unnamed

import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod

object TinkPaymentOptionFilter : (InternationalTransfersPayoutMethod.PaymentOption) -> Boolean {
    override operator fun invoke(paymentOption: InternationalTransfersPayoutMethod.PaymentOption): Boolean {
        return paymentOption.code == PaymentOptionType.TINK.value
    }
}
