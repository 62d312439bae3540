/*
 * Pairs the transaction captured at construction with the deposit instructions passed in. No null
 * check is made, so either side of the resulting Pair may be null.
 */
package unnamed

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction

class LocalTransferDepositPairer(
    private val transaction: LocalTransfersTransaction?
) : Function1<BankBookingDetails.DepositInstructions?, Pair<LocalTransfersTransaction?, BankBookingDetails.DepositInstructions?>> {
    override fun invoke(instructions: BankBookingDetails.DepositInstructions?): Pair<LocalTransfersTransaction?, BankBookingDetails.DepositInstructions?> {
        return transaction to instructions
    }
}
