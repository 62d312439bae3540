/*
 * Invoking it makes the view model repeat the transfer through its quote API.
 */
package unnamed

import com.talneto.android.features.transferdetails.TransferDetailsViewModel

internal class RepeatTransferAction(private val model: TransferDetailsViewModel) : () -> Unit {
    override fun invoke() {
        model.repeatTransferByCallingQuoteApi()
    }
}
