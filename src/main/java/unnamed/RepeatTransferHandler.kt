/*
 * Callback that asks the transfer details view model to repeat the transfer through
 * repeatTransferByCallingQuoteApi.
 */
package unnamed

import com.talneto.android.features.transferdetails.TransferDetailsViewModel

class RepeatTransferHandler(private val model: TransferDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        model.repeatTransferByCallingQuoteApi()
    }

}
