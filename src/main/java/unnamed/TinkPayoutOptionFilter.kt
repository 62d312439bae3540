/*
 * Shared predicate that is true only for payout options whose code equals the value of
 * PaymentOptionType.TINK.
 */
package unnamed

import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod

class TinkPayoutOptionFilter : Function1<InternationalTransfersPayoutMethod.PaymentOption, Boolean> {
        companion object {
            val instance = TinkPayoutOptionFilter()
        }
        override fun invoke(option: InternationalTransfersPayoutMethod.PaymentOption): Boolean {
            return option.code == PaymentOptionType.TINK.value
        }
    }
