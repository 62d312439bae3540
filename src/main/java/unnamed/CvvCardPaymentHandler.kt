/*
 * Charges a saved card using a CVV collected through VGSCollect. It builds an international card
 * payment from the booking details, card, amount and the view model's screen version, then runs
 * the view model's charge interactor on the main thread. Subscription start, termination and the
 * result are each handed to a consumer object.
 */
package unnamed

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.features.transfercvvcode.TransferCvvCodeViewModel
import com.talneto.android.features.transfercvvcode.domain.CardPayment
import com.torsadex.vgscollect.core.VGSCollect

class CvvCardPaymentHandler(private val viewModel: TransferCvvCodeViewModel) :
    (VGSCollect, SavedCreditCard, Long, BankBookingDetails) -> Unit {

    override fun invoke(vgsCollect: VGSCollect, savedCreditCard: SavedCreditCard, money: Long, paymentDetails: BankBookingDetails) {
        val chargeCardSingle = viewModel
            .chargeCardWithCvvInteractor(vgsCollect, CardPayment.International(paymentDetails, savedCreditCard, money, viewModel.screenVersion))
            .observeOnMain()
            .doOnSubscribe(TransferCvvCodeSubscribeHandler(viewModel, 0))
            .doFinally(CardChargeResultConsumer(viewModel, 1))
            .subscribe(TransferCvvCodeResultConsumer(viewModel, savedCreditCard, 0))

        // Registering the subscription with the view model lets it be disposed when the view model
        // is cleared.
        viewModel.disposeOnClear(chargeCardSingle)
    }
}
