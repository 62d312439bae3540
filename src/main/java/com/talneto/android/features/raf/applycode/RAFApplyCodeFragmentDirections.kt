/*
 * Builds the `NavDirections` that lead away from the apply-code screen. Most methods forward to
 * the shared actions in `MainNavDirections`. One method wraps the screen's own action id. The
 * constructor is private, so callers use only the companion's methods.
 */
package com.talneto.android.features.raf.applycode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.R
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal

class RAFApplyCodeFragmentDirections private constructor() {
    companion object {
        /**
         * Null values are passed through unchanged to the shared action.
         */
        fun actionToLocalTransfers(amount: BigDecimal? = null, country: Country? = null,
                currency: Currency? = null): NavDirections =
                MainNavDirections.actionToLocalTransfers(amount, country, currency)

        fun actionToInternationalTransfers(): NavDirections =
                MainNavDirections.actionToInternationalTransfers()

        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false):
                NavDirections =
                MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

        /**
         * Uses the same action id that `RAFApplyCodeFragment.execute` navigates to directly.
         */
        fun actionRafApplyCodeFragmentToInternationalCalculatorFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_rafApplyCodeFragment_to_internationalCalculatorFragment)

        fun actionToRafInviteContacts(): NavDirections =
                MainNavDirections.actionToRafInviteContacts()
    }
}
