/*
 * Rx combiner that merges local transfer defaults with a Google Pay availability flag into
 * adjusted defaults.
 */
package unnamed

import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.localtransfers.LocalTransfersDefaultValues
import io.reactivex.rxjava3.functions.BiFunction

// Switches the default payment option to card when Google Pay is selected but not available
private object GooglePayFallbackCombiner : BiFunction<LocalTransfersDefaultValues, Boolean, LocalTransfersDefaultValues> {
    override fun apply(
        localTransferDefaultValues: LocalTransfersDefaultValues,
        isGooglePayAvailable: Boolean
    ): LocalTransfersDefaultValues {
        // Both conditions must hold; other payment options, or Google Pay when available, pass
        // through as the same instance.
        return if (
            localTransferDefaultValues.paymentDetails.paymentOption == PaymentOptionType.GOOGLE_PAY &&
            !isGooglePayAvailable
        ) {
            // Nested copy changes only the payment option, e.g. GOOGLE_PAY with false becomes
            // identical defaults with CARD.
            localTransferDefaultValues.copy(
                paymentDetails = localTransferDefaultValues.paymentDetails.copy(
                    paymentOption = PaymentOptionType.CARD
                )
            )
        } else {
            localTransferDefaultValues
        }
    }
}
