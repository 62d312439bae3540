/*
 * Navigation actions reachable from the cards list. Each one calls the action of the same name in
 * MainNavDirections, so this screen can use the shared graph actions without its own routes.
 */
package com.talneto.android.features.cards.list

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal

/**
 * The constructor is private, so the actions are only used through the companion.
 */
class CardsListFragmentDirections private constructor() {
  companion object {
    fun actionToInternationalTransfers(): NavDirections = MainNavDirections.actionToInternationalTransfers()

    /**
     * Every argument defaults to null, so callers can open local transfers without prefilled
     * values.
     */
    fun actionToLocalTransfers(
        amount: BigDecimal? = null,
        country: Country? = null,
        currency: Currency? = null
    ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)

    fun actionToRafInviteContacts(): NavDirections = MainNavDirections.actionToRafInviteContacts()

    fun actionToTransfersFragment(
        isShownAfterSuccessfulPayment: Boolean = false
    ): NavDirections = MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)
  }
}
