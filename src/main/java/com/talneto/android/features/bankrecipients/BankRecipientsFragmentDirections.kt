/*
 * Builds the navigation directions that lead away from the bank recipients screen. The
 * transfer-summary action is built from a corridor type plus optional repeat parameters. The other
 * functions forward their arguments unchanged to the matching global actions in MainNavDirections.
 * The private constructor leaves the companion functions as the only way in.
 */
package com.talneto.android.features.bankrecipients

import androidx.navigation.NavDirections

import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams

import java.math.BigDecimal

import unnamed.ActionBankRecipientsToTransferSummary

class BankRecipientsFragmentDirections private constructor() {
    companion object {
        /**
         * localTransfersRepeatParams defaults to null, so callers can pass only the corridor type.
         */
        fun actionBankRecipientsFragmentToTransferSummaryFragment(
            corridorType: QuoteCorridorType,
            localTransfersRepeatParams: LocalTransfersRepeatParams? = null,
        ): NavDirections = ActionBankRecipientsToTransferSummary(corridorType, localTransfersRepeatParams)

        fun actionToInternationalTransfers(): NavDirections =
            MainNavDirections.actionToInternationalTransfers()

        /**
         * Each argument is optional and defaults to null; they are forwarded in the order amount,
         * country, currency.
         */
        fun actionToLocalTransfers(
            amount: BigDecimal? = null,
            country: Country? = null,
            currency: Currency? = null,
        ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)

        fun actionToRafInviteContacts(): NavDirections =
            MainNavDirections.actionToRafInviteContacts()

        /**
         * The flag defaults to false unless a caller sets it.
         */
        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
            MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)
    }
}
