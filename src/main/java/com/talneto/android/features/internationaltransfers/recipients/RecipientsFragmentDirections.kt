/*
 * Builds NavDirections for the moves away from the recipients screen. Two of them create local
 * action objects carrying the additional details and pay-in arguments. The rest forward to global
 * actions in MainNavDirections with the same defaults.
 */
package com.talneto.android.features.internationaltransfers.recipients

import androidx.navigation.NavDirections
import com.talneto.android.MainNavDirections
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAdditionalDetailsParams
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFlow
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsTransferType
import java.math.BigDecimal
import unnamed.ActionRecipientsToAdditionalDetails
import unnamed.ActionRecipientsToPayInMethods

/**
 * The private constructor leaves the companion as the only entry point.
 */
class RecipientsFragmentDirections private constructor() {
  companion object {
    /**
     * deniedCardIds and recipient may be null.
     */
    fun actionRecipientsFragmentToAdditionalDetailsFragment(
      requiredDetails: RecipientAdditionalDetailsParams,
      recipient: Recipient?,
      deniedCardIds: String?,
      isIdvRequired: Boolean,
    ): NavDirections = ActionRecipientsToAdditionalDetails(requiredDetails, recipient, deniedCardIds, isIdvRequired)

    /**
     * flow defaults to DEFAULT when only the transfer type is given.
     */
    fun actionRecipientsFragmentToInternationalPayInMethodsFragment(
      transferType: InternationalTransfersPayInMethodsTransferType,
      flow: InternationalTransfersPayInMethodsFlow = InternationalTransfersPayInMethodsFlow.DEFAULT,
    ): NavDirections = ActionRecipientsToPayInMethods(transferType, flow)

    fun actionToRafInviteContacts(): NavDirections = MainNavDirections.actionToRafInviteContacts()

    /**
     * Each argument defaults to null, so callers can pass any subset.
     */
    fun actionToLocalTransfers(
      amount: BigDecimal? = null,
      country: Country? = null,
      currency: Currency? = null,
    ): NavDirections = MainNavDirections.actionToLocalTransfers(amount, country, currency)

    fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections =
        MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

    fun actionToInternationalTransfers(): NavDirections = MainNavDirections.actionToInternationalTransfers()
  }
}
