/*
 * Gives the devices screen its navigation directions by forwarding each call to the matching
 * shared MainNavDirections action with the same parameters. The private constructor means it is
 * used only through its companion functions.
 */
package com.talneto.android.features.devices

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal

class DevicesFragmentDirections private constructor() {
  companion object {
    fun actionToInternationalTransfers(): NavDirections =
        MainNavDirections.actionToInternationalTransfers()

    /**
     * All three arguments default to null and are passed on by name, unchanged.
     */
    fun actionToLocalTransfers(
      amount: BigDecimal? = null,
      country: Country? = null,
      currency: Currency? = null
    ): NavDirections = MainNavDirections.actionToLocalTransfers(amount = amount, country = country,
        currency = currency)

    fun actionToRafInviteContacts(): NavDirections =
        MainNavDirections.actionToRafInviteContacts()

    /**
     * The flag defaults to false and is forwarded as is.
     */
    fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
        MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)
  }
}
