/*
 * Gives this fragment named navigation actions that all delegate to MainNavDirections, so they
 * resolve to destinations of the main graph. The private constructor leaves the companion object
 * as the only way in.
 */
package com.talneto.android.features.raf.blacklisted

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal

class RAFBlacklistedFragmentDirections private constructor() {
  companion object {
    /**
     * All three arguments default to null and are passed through unchanged.
     */
    fun actionToLocalTransfers(
      amount: BigDecimal? = null,
      country: Country? = null,
      currency: Currency? = null,
    ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)

    fun actionToInternationalTransfers(): NavDirections =
        MainNavDirections.actionToInternationalTransfers()

    /**
     * Defaults to false when a caller gives no flag.
     */
    fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections
        = MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

    fun actionToRafInviteContacts(): NavDirections = MainNavDirections.actionToRafInviteContacts()
  }
}
