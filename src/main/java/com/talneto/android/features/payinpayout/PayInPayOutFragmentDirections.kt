/*
 * Collects the navigation targets reachable from the pay-in/pay-out screen. Each one passes
 * straight to the matching MainNavDirections action, and the private constructor leaves the
 * companion functions as the only way in.
 */
package com.talneto.android.features.payinpayout

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal

class PayInPayOutFragmentDirections private constructor() {
    companion object {
        fun actionToInternationalTransfers(): NavDirections = MainNavDirections.actionToInternationalTransfers()

        /**
         * All three arguments default to null, so local transfers can open with no amount, country
         * or currency filled in.
         */
        fun actionToLocalTransfers(
            amount: BigDecimal? = null,
            country: Country? = null,
            currency: Currency? = null
        ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)

        fun actionToRafInviteContacts(): NavDirections = MainNavDirections.actionToRafInviteContacts()

        /**
         * Defaults to false; callers pass true when transfers opens right after a successful
         * payment.
         */
        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
            MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment = isShownAfterSuccessfulPayment)

    }
}
