/*
 * Builds the navigation directions used by the local-transfers success screen. The action to the
 * transfers fragment is created directly. Every other action delegates to the matching global
 * action in MainNavDirections. The private constructor leaves the companion functions as the only
 * entry points.
 */
package com.talneto.android.features.localtransfers.success

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal
import unnamed.ActionLocalSuccessFragmentToTransfersFragment

class LocalTransfersSuccessFragmentDirections private constructor() {
  companion object {
    /**
     * isShownAfterSuccessfulPayment defaults to false when the caller omits it.
     */
    fun actionLocalSuccessFragmentToTransfersFragment(isShownAfterSuccessfulPayment: Boolean =
        false): NavDirections = ActionLocalSuccessFragmentToTransfersFragment(isShownAfterSuccessfulPayment)

    fun actionToInternationalTransfers(): NavDirections = MainNavDirections.actionToInternationalTransfers()

    /**
     * Each argument defaults to null and is forwarded unchanged, so calling it with no arguments
     * opens local transfers with nothing prefilled.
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
