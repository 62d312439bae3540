/*
 * Lists the navigation destinations reachable from the successful-payment screen. Four functions
 * delegate to global actions in MainNavDirections, and one returns
 * SuccessfulPaymentToTransfersDirections for the screen's own transfers action. The private
 * constructor leaves the companion functions as the only entry points.
 */
package com.talneto.android.features.internationaltransfers.successfulpayment

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import java.math.BigDecimal
import unnamed.SuccessfulPaymentToTransfersDirections

class SuccessfulPaymentFragmentDirections private constructor() {
    companion object {
        fun actionToInternationalTransfers() = MainNavDirections.actionToInternationalTransfers()

        fun actionToLocalTransfers(
            amount: BigDecimal? = null,
            country: Country? = null,
            currency: Currency? = null,
        ) = MainNavDirections.actionToLocalTransfers(amount, country, currency)

        fun actionToRafInviteContacts() = MainNavDirections.actionToRafInviteContacts()

        fun actionToTransfersFragment(
            isShownAfterSuccessfulPayment: Boolean = false,
        ) = MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

        /**
         * The flag defaults to false. SuccessfulPaymentFragment.execute does not call this
         * function; it navigates by the action id with TransfersFragmentArgs(true).
         */
        fun actionSuccessfulPaymentFragmentToTransfersFragment(
            isShownAfterSuccessfulPayment: Boolean = false,
        ): NavDirections = SuccessfulPaymentToTransfersDirections(isShownAfterSuccessfulPayment)
    }
}
