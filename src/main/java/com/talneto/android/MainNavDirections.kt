package com.talneto.android

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal

class MainNavDirections private constructor() {
    companion object {

        fun actionToInternationalTransfers() : NavDirections = ActionOnlyNavDirections(R.id.action_to_internationalTransfers)

        /**
         * Every argument may be omitted; the resulting bundle then holds null under that key.
         */
        fun actionToLocalTransfers(amount: BigDecimal? = null, country: Country? = null, currency: Currency? = null) : NavDirections =
            LocalTransfersNavDirections(amount, country, currency)

        fun actionToRafInviteContacts() : NavDirections = ActionOnlyNavDirections(R.id.action_to_rafInviteContacts)

        /**
         * Defaults to false, so callers only pass true for the after-payment case.
         */
        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false) : NavDirections = ActionToTransfersFragment(isShownAfterSuccessfulPayment)
    }
}
