/*
 * Goes from transfer details to the successful-payment screen, carrying the isIdvRequired flag and
 * the quote's corridor type.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragmentArgs

/**
 * Navigation action action_transferDetailsFragment_to_successfulPaymentFragment,
 * with its arguments keyed as the destination's Args read them.
 */
data class ActionTransferDetailsToSuccessfulPayment(
    val isIdvRequired: Boolean,
    val corridorType: QuoteCorridorType,
) : NavDirections {
    override val actionId: Int = R.id.action_transferDetailsFragment_to_successfulPaymentFragment

    /**
     * Both values go through SuccessfulPaymentFragmentArgs.toBundle in constructor order, the flag
     * first.
     */
    override val arguments: Bundle
        get() = SuccessfulPaymentFragmentArgs(isIdvRequired, corridorType).toBundle()
}
