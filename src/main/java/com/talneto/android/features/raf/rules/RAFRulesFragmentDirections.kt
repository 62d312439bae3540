/*
 * Builds navigation actions for the referral rules screen by forwarding each call to the matching
 * MainNavDirections action and returning its NavDirections. The private constructor means the
 * companion functions are the only way in.
 */
package com.talneto.android.features.raf.rules

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal

class RAFRulesFragmentDirections private constructor() {
    companion object {
        fun actionToInternationalTransfers(): NavDirections = MainNavDirections.actionToInternationalTransfers()
        /**
         * All three arguments default to null, so callers may omit any of them, and each is
         * forwarded by name unchanged.
         */
        fun actionToLocalTransfers(
            amount: BigDecimal? = null,
            country: Country? = null,
            currency: Currency? = null,
        ): NavDirections = MainNavDirections.actionToLocalTransfers(amount = amount, country = country, currency = currency)
        fun actionToRafInviteContacts(): NavDirections = MainNavDirections.actionToRafInviteContacts()
        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections = MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment = isShownAfterSuccessfulPayment)
    }
}
