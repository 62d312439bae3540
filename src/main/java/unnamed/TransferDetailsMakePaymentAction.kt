/*
 * Callback that starts a payment through the transfer details view model it was built with.
 */
package unnamed

import com.talneto.android.features.transferdetails.TransferDetailsViewModel

class TransferDetailsMakePaymentAction(model: TransferDetailsViewModel) : () -> Unit {
  private val model: TransferDetailsViewModel = model

  override fun invoke() {
    model.makePayment()
  }
}
