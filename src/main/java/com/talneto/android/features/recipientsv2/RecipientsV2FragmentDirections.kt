/*
 * Gathers the navigation directions available from the recipients screen as static factory
 * functions. Two functions build screen-specific directions from the unnamed package with the
 * arguments they are given. The rest delegate to MainNavDirections for app-wide actions. The
 * private constructor leaves the companion as the only way to use the class.
 */
package com.talneto.android.features.recipientsv2

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAdditionalDetailsParams
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams
import java.math.BigDecimal
import unnamed.ActionRecipientsToTransferSummary
import unnamed.RecipientsToAdditionalDetailsDirections

class RecipientsV2FragmentDirections private constructor() {
    companion object {
        /**
         * Forwards all four arguments, in order and unchanged. Recipient and deniedCardIds may be
         * null.
         */
        fun actionRecipientsV2FragmentToAdditionalDetailsFragment(
            requiredDetails: RecipientAdditionalDetailsParams,
            recipient: Recipient?,
            deniedCardIds: String?,
            isIdvRequired: Boolean
        ): NavDirections = RecipientsToAdditionalDetailsDirections(requiredDetails, recipient, deniedCardIds, isIdvRequired)

        /**
         * localTransfersRepeatParams defaults to null, so a call with only a corridor type builds
         * the direction without repeat parameters.
         */
        fun actionRecipientsV2FragmentToTransferSummaryFragment(
            corridorType: QuoteCorridorType,
            localTransfersRepeatParams: LocalTransfersRepeatParams? = null
        ): NavDirections = ActionRecipientsToTransferSummary(corridorType, localTransfersRepeatParams)

        fun actionToInternationalTransfers(): NavDirections = MainNavDirections.actionToInternationalTransfers()

        /**
         * Amount, country and currency each default to null, so any of them can be omitted.
         */
        fun actionToLocalTransfers(
            amount: BigDecimal? = null,
            country: Country? = null,
            currency: Currency? = null
        ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)

        fun actionToRafInviteContacts(): NavDirections = MainNavDirections.actionToRafInviteContacts()

        /**
         * isShownAfterSuccessfulPayment defaults to false unless the caller sets it.
         */
        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections = MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)
    }
}
