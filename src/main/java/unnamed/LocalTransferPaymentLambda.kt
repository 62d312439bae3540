/*
 * Given a local transfers transaction, starts a Google payment on the summary view model. It
 * combines the transaction's id, license, delivery option and tracking data with the captured
 * recipient, country code and amount, and returns whatever the view model returns.
 */
package unnamed

import com.talneto.android.data.model.localtransfers.LocalTransfersTransaction
import com.talneto.android.features.summary.TransferSummaryViewModel
import org.joda.money.BigMoney

class LocalTransferPaymentLambda(
    private val model: TransferSummaryViewModel,
    private val recipientId: Long,
    private val countryCode: String,
    private val amount: BigMoney
) : Function1<LocalTransfersTransaction, Any?> {
    override fun invoke(v: LocalTransfersTransaction): Any? {
        return model.makeGooglePayment(
            v.id,
            v.license,
            recipientId,
            countryCode,
            countryCode,
            amount,
            v.deliveryOption,
            v.trackingData
        )
    }
}
