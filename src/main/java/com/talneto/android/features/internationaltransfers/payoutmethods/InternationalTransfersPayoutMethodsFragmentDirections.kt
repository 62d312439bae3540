/*
 * Builds navigation directions for the payout methods screen. Four functions forward their
 * arguments unchanged to the shared MainNavDirections actions, and one wraps a chosen payout mode
 * in an ActionToInternationalAddReceiverFragment. The private constructor leaves only the
 * companion functions usable.
 */
package com.talneto.android.features.internationaltransfers.payoutmethods

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal
import unnamed.ActionToInternationalAddReceiverFragment

class InternationalTransfersPayoutMethodsFragmentDirections private constructor() {
  companion object {
    fun actionToInternationalTransfers(): NavDirections =
        MainNavDirections.actionToInternationalTransfers()

    /**
     * All three arguments default to null and pass through as given, so a caller may supply any
     * subset of amount, country and currency.
     */
    fun actionToLocalTransfers(
      amount: BigDecimal? = null,
      country: Country? = null,
      currency: Currency? = null
    ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)

    fun actionToRafInviteContacts(): NavDirections = MainNavDirections.actionToRafInviteContacts()

    fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
        MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

    /**
     * Without an argument the mode is WITHOUT_RECIPIENTS; the returned directions carry whichever
     * mode is passed.
     */
    fun
        actionInternationalPayoutMethodsFragmentToInternationalAddReceiverFragment(mode: InternationalTransfersPayoutMethodsMode = InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS):
        NavDirections = ActionToInternationalAddReceiverFragment(mode)
  }
}
