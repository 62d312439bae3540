/*
 * Charges a saved card for a local transfer through the view model's CVV charge interactor. It
 * bundles the transaction, the card and the quote id into CardPayment.Local and routes the
 * subscription callbacks back to the same view model.
 */
package unnamed

import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.features.transfercvvcode.TransferCvvCodeViewModel
import com.talneto.android.features.transfercvvcode.domain.CardPayment
import com.torsadex.vgscollect.core.VGSCollect

/**
 * Charges the saved card for a local transaction with the collected CVV.
 */
class TransferCvvCodeCardPaymentLambda(
    private val model: TransferCvvCodeViewModel,
) : (VGSCollect, SavedCreditCard, Long, LocalTransfersTransaction) -> Unit {
    override fun invoke(
        collect: VGSCollect,
        card: SavedCreditCard,
        transferQuoteId: Long,
        cardPayment: LocalTransfersTransaction,
    ) {
        // The subscribe handler runs before the charge request starts, and the doFinally action
        // runs after success, error or disposal. The Disposable returned by subscribe is handed to
        // model.disposeOnClear.
        model.disposeOnClear(
            model.chargeCardWithCvvInteractor.invoke(
                collect, CardPayment.Local(
                    cardPayment,
                    card,
                    transferQuoteId
                )
            ).observeOnMain()
                .doOnSubscribe(TransferCvvCodeSubscribeHandler(model, 1))
                .doFinally(CardChargeResultConsumer(model, 2))
                .subscribe(TransferCvvCodeResultConsumer(model, card, 1))
        )
    }
}
