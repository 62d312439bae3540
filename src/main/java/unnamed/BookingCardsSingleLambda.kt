/*
 * Adapts the interactor's getBookingCardsSingle call into a function of Unit, always passing the
 * transfer details fixed at construction.
 */
package unnamed

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.features.transferdetails.domain.GetLocalRepeatTransferDetailsInteractor

class BookingCardsSingleLambda(
    private val interactor: GetLocalRepeatTransferDetailsInteractor,
    private val transferDetails: BankBookingDetails
) : (Unit) -> Any? {
    override fun invoke(unit: Unit): Any? =
        interactor.getBookingCardsSingle(transferDetails)
}
