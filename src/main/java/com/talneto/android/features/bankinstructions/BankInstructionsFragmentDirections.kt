/*
 * Collects the navigation targets reachable from the bank instructions screen as NavDirections
 * factories, behind a private constructor so only the companion is used. Most of them forward to
 * the shared MainNavDirections actions, and two build actions specific to this screen. The
 * fragment shown here navigates by action ID and bundle rather than through these factories.
 */
package com.talneto.android.features.bankinstructions

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal
import unnamed.ActionBankInstructionsToSuccessfulPayment
import unnamed.ActionBankInstructionsToTransfers

@StabilityInferred(parameters = 1)
class BankInstructionsFragmentDirections private constructor() {
    companion object {
        /**
         * All three values default to null, so callers pass only what they know.
         */
        fun actionToLocalTransfers(
            amount: BigDecimal? = null, country: Country? = null, currency: Currency? = null
        ): NavDirections = MainNavDirections.actionToLocalTransfers(
            amount = amount, country = country, currency = currency
        )

        fun actionToInternationalTransfers(): NavDirections
                = MainNavDirections.actionToInternationalTransfers()

        fun actionToRafInviteContacts(): NavDirections =
            MainNavDirections.actionToRafInviteContacts()

        fun actionBankInstructionsFragmentToSuccessfulPaymentFragment(
            isIdvRequired: Boolean,
            corridorType: QuoteCorridorType,
        ): NavDirections = ActionBankInstructionsToSuccessfulPayment(isIdvRequired, corridorType)

        /**
         * Screen-specific route to transfers, while actionToTransfersFragment below uses the
         * shared route; both default the flag to false.
         */
        fun actionBankInstructionsFragmentToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
            ActionBankInstructionsToTransfers(isShownAfterSuccessfulPayment)

        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
            MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment = isShownAfterSuccessfulPayment)
    }
}
