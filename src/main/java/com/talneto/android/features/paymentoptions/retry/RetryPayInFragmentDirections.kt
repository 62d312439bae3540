/*
 * Exposes the navigation actions reachable from the retry pay-in screen. Each one forwards to the
 * MainNavDirections action of the same name and returns its NavDirections as is. The private
 * constructor leaves these companion functions as the only entry points.
 */
package com.talneto.android.features.paymentoptions.retry

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal

class RetryPayInFragmentDirections private constructor() {
  companion object {
    fun actionToInternationalTransfers(): NavDirections =
        MainNavDirections.actionToInternationalTransfers()

    /**
     * All three arguments default to null, so callers may pass any subset; they are forwarded in
     * the same order.
     */
    fun actionToLocalTransfers(
      amount: BigDecimal? = null,
      country: Country? = null,
      currency: Currency? = null
    ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)

    fun actionToRafInviteContacts(): NavDirections = MainNavDirections.actionToRafInviteContacts()

    fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
        MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)
  }
}
