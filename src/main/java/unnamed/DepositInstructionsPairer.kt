/*
 * Pairs each incoming deposit instructions value with the captured booking details, which become
 * the pair's first element.
 */
package unnamed

import com.talneto.android.data.model.booking.BankBookingDetails

class DepositInstructionsPairer(private val bankBookingDetails: BankBookingDetails) : Function1<BankBookingDetails.DepositInstructions, Pair<BankBookingDetails, BankBookingDetails.DepositInstructions>> {
    override fun invoke(v: BankBookingDetails.DepositInstructions): Pair<BankBookingDetails, BankBookingDetails.DepositInstructions> {
        return bankBookingDetails to v
    }
}
