/*
 * Collects the navigation actions reachable from the recipient screen as NavDirections factories.
 * Only the summary action is specific to this screen; it carries the corridor type and optional
 * repeat params. The other actions forward to the app-wide MainNavDirections with the same
 * defaults.
 */
package com.talneto.android.features.localtransfers.recipient

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams
import java.math.BigDecimal
import unnamed.ActionLocalRecipientFragmentToTransferSummaryFragment

class LocalTransfersRecipientFragmentDirections private constructor() {
    companion object {
        /**
         * The fragment does not use this factory; it navigates to the summary by action id with a
         * bundle it builds itself.
         */
        fun actionLocalRecipientFragmentToTransferSummaryFragment(
            corridorType: QuoteCorridorType,
            localTransfersRepeatParams: LocalTransfersRepeatParams? = null
        ): NavDirections =
            ActionLocalRecipientFragmentToTransferSummaryFragment(corridorType, localTransfersRepeatParams)

        /**
         * isShownAfterSuccessfulPayment defaults to false, so an ordinary caller passes nothing.
         */
        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
            MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

        fun actionToInternationalTransfers(): NavDirections = MainNavDirections.actionToInternationalTransfers()

        fun actionToLocalTransfers(
            amount: BigDecimal? = null,
            country: Country? = null,
            currency: Currency? = null
        ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)

        fun actionToRafInviteContacts(): NavDirections = MainNavDirections.actionToRafInviteContacts()
    }
}
