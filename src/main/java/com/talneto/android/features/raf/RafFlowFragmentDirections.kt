/*
 * Exposes the navigation actions reachable from the RAF flow by delegating each one to
 * MainNavDirections with its arguments unchanged.
 */
package com.talneto.android.features.raf

import androidx.navigation.NavDirections

import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency

import java.math.BigDecimal

/**
 * The private constructor leaves only the companion functions as entry points.
 */
class RafFlowFragmentDirections private constructor() {
    companion object {
        /**
         * All three parameters default to null, so actionToLocalTransfers() passes no amount,
         * country or currency.
         */
        fun actionToLocalTransfers(
            amount: BigDecimal? = null,
            country: Country? = null,
            currency: Currency? = null
        ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)

        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false):
                NavDirections = MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

        fun actionToInternationalTransfers(): NavDirections =
            MainNavDirections.actionToInternationalTransfers()

        fun actionToRafInviteContacts(): NavDirections = MainNavDirections.actionToRafInviteContacts()
    }
}
