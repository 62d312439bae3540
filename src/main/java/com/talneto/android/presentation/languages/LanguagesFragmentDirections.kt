/*
 * Navigation shortcuts available from the languages screen. Each forwards its arguments unchanged
 * to the matching MainNavDirections action. The private constructor leaves only the companion
 * functions usable.
 */
package com.talneto.android.presentation.languages

import androidx.navigation.NavDirections

import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency

import java.math.BigDecimal

class LanguagesFragmentDirections private constructor() {
  companion object {
    fun actionToInternationalTransfers(): NavDirections =
        MainNavDirections.actionToInternationalTransfers()

    fun actionToRafInviteContacts(): NavDirections = MainNavDirections.actionToRafInviteContacts()

    fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
        MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

    /**
     * All three arguments default to null and are passed on in the same order.
     */
    fun actionToLocalTransfers(
        amount: BigDecimal? = null,
        country: Country? = null,
        currency: Currency? = null,
    ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)
  }
}
