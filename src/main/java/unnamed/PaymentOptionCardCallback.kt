/*
 * A shared callback that takes a payment option, a saved card and the expiredCardFlow flag. Its
 * body is empty, so invoking it has no effect.
 */
package unnamed

import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod

internal object PaymentOptionCardCallback :
    (InternationalTransfersPayoutMethod.PaymentOption, SavedCreditCard, Boolean) -> Unit {

  override fun invoke(
      paymentOption: InternationalTransfersPayoutMethod.PaymentOption,
      card: SavedCreditCard,
      expiredCardFlow: Boolean,
  ) {
  }
}
