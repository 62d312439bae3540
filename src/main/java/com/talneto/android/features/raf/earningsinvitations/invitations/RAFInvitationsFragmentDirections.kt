/*
 * Directions available from the invitations screen, each forwarding unchanged to the matching
 * global action in MainNavDirections. The private constructor leaves only the companion functions
 * usable.
 */
package com.talneto.android.features.raf.earningsinvitations.invitations

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal

class RAFInvitationsFragmentDirections private constructor() {
  companion object {
    fun actionToRafInviteContacts(): NavDirections = MainNavDirections.actionToRafInviteContacts()

    /**
     * Defaults to false when the caller gives no flag.
     */
    fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
        MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

    /**
     * All three arguments are optional, and nulls are passed straight through to the global
     * action.
     */
    fun actionToLocalTransfers(
      amount: BigDecimal? = null,
      country: Country? = null,
      currency: Currency? = null
    ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)

    fun actionToInternationalTransfers(): NavDirections =
        MainNavDirections.actionToInternationalTransfers()
  }
}
