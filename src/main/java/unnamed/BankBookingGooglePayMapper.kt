/*
 * Works as an RxJava BiFunction that combines booking details with a Google Pay flag, so it can be
 * passed to a combining operator.
 */
package unnamed

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.data.model.booking.PaymentOptionAvailability
import com.talneto.android.data.model.booking.PaymentOptionType
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Marks the Google Pay payment option as unavailable when Google Pay is not enabled.
 */
object BankBookingGooglePayMapper : BiFunction<BankBookingDetails, Boolean, BankBookingDetails> {
    override fun apply(
        bankBookingDetails: BankBookingDetails,
        googlePayEnabled: Boolean
    ): BankBookingDetails {

        // When the flag is true, the same instance is returned and no copy is made.
        if (googlePayEnabled) {
            return bankBookingDetails
        }

        // A null paymentOptions list stays null through the safe call. For example, a list with a
        // card option and a GOOGLE_PAY option keeps the card option as the same object, while the
        // GOOGLE_PAY option is copied with both availability flags set to false.
        return bankBookingDetails.copy(
            paymentOptions = bankBookingDetails.paymentOptions?.map { paymentOption ->
                when (paymentOption.code) {
                    PaymentOptionType.GOOGLE_PAY -> {
                        paymentOption.copy(
                            availability = paymentOption.availability.copy(
                                isAvailable = false,
                                isConfirm3DSAvailable = false
                            )
                        )
                    }
                    else -> {
                        paymentOption
                    }
                }
            }
        )
    }
}
