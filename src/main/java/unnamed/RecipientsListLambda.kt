/*
 * Takes a recipient list and asks the interactor for a Single of bank booking details built from
 * the captured transfer details and those recipients. A List-to-Single function suits a flatMap
 * step.
 */
package unnamed

import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.transferdetails.domain.GetLocalRepeatTransferDetailsInteractor
import io.reactivex.Single

private class RecipientsListLambda(
    private val interactor: GetLocalRepeatTransferDetailsInteractor,
    private val transferDetails: BankBookingDetails
) :
    Function1<List<Recipient>, Single<BankBookingDetails>> {
    override fun invoke(recipients: List<Recipient>) =
        interactor.getRecipientsSingle(transferDetails, recipients)
}
