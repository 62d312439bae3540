/*
 * Lists the navigation targets reachable from the purpose-of-transfer screen, each passing
 * straight through to MainNavDirections so that destinations and arguments are defined in one
 * place. The private constructor leaves the companion functions as the only way in.
 */
package com.talneto.android.features.purposeoftransfer

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal

class PurposeOfTransferFragmentDirections private constructor() {
  companion object {
    fun actionToInternationalTransfers(): NavDirections =
        MainNavDirections.actionToInternationalTransfers()

    /**
     * All three arguments default to null, so callers may pass any subset of them.
     */
    fun actionToLocalTransfers(
      amount: BigDecimal? = null,
      country: Country? = null,
      currency: Currency? = null,
    ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)

    fun actionToRafInviteContacts(): NavDirections = MainNavDirections.actionToRafInviteContacts()

    fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
        MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)
  }
}
