/*
 * Lists the navigation directions available from the CVV screen. Four of them pass straight
 * through to the matching global actions in MainNavDirections with the same defaults. One builds
 * the action to the retry pay-in screen. The private constructor means callers use only the
 * companion functions.
 */
package com.talneto.android.features.transfercvvcode

import androidx.navigation.NavDirections

import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.features.paymentoptions.retry.RetryPayInParams

import java.math.BigDecimal

import unnamed.ActionTransferCvvCodeFragmentToRetryPayInFragment

class TransferCvvCodeFragmentDirections private constructor() {
    companion object {
        fun actionToInternationalTransfers(): NavDirections =
            MainNavDirections.actionToInternationalTransfers()

        /**
         * All three values default to null and are passed on unchanged.
         */
        fun actionToLocalTransfers(
            amount: BigDecimal? = null,
            country: Country? = null,
            currency: Currency? = null
        ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)

        fun actionToRafInviteContacts(): NavDirections =
            MainNavDirections.actionToRafInviteContacts()

        /**
         * Defaults to false; pass true only when the transfers list opens right after a successful
         * payment.
         */
        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
            MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

        /**
         * The returned directions carry both values to the retry pay-in screen.
         */
        fun actionTransferCvvCodeFragmentToRetryPayInFragment(
            retryPayInParams: RetryPayInParams,
            trackingData: PaymentOptionSelectionTrackingData
        ): NavDirections = ActionTransferCvvCodeFragmentToRetryPayInFragment(retryPayInParams, trackingData)
    }
}
