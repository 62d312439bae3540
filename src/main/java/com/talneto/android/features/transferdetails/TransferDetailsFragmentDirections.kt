/*
 * Builds the NavDirections for each navigation action that leaves the transfer details screen.
 * Callers pass the returned value to a navigation controller. Four functions forward to
 * MainNavDirections for app-wide actions. The others build action-specific objects that carry
 * their parameters, or an ActionOnlyNavDirections when the action needs only its resource id.
 * Default values for optional parameters are set here, so callers may leave them out.
 */
package com.talneto.android.features.transferdetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talneto.android.R
import com.talneto.android.core.navigation.compose.NavigationScreen
import com.talneto.android.data.model.bankinstructions.BankInstructionsParams
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAdditionalDetailsParams
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsFlow
import com.talneto.android.features.internationaltransfers.payinmethods.InternationalTransfersPayInMethodsTransferType
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientParams
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams
import com.talneto.android.features.paymentoptions.retry.RetryPayInParams
import java.math.BigDecimal
import unnamed.ActionTransferDetailsFragmentToTransferSummaryFragment
import unnamed.ActionTransferDetailsToInternationalPayInMethods
import unnamed.ActionTransferDetailsToRafFlow
import unnamed.ActionTransferDetailsToSuccessfulPayment
import unnamed.BankInstructionsNavDirections
import unnamed.TransferDetailsToAdditionalDetailsAction
import unnamed.TransferDetailsToLocalTransfersRecipientDirections
import unnamed.TransferDetailsToRetryPayInDirections

/**
 * The private constructor blocks instances, so every action is reached through the companion
 * object.
 */
public class TransferDetailsFragmentDirections private constructor() {
  public companion object {
    /**
     * Forwarding to MainNavDirections lets this screen trigger the global action through the same
     * factory as its local actions.
     */
    public fun actionToInternationalTransfers(): NavDirections =
        com.talneto.android.MainNavDirections.actionToInternationalTransfers()

    public
        /**
         * All three values default to null and are forwarded unchanged, so a caller can supply any
         * subset, for example only an amount.
         */
        fun actionToLocalTransfers(amount: BigDecimal? = null, country: Country? = null,
        currency: Currency? = null): NavDirections =
        com.talneto.android.MainNavDirections.actionToLocalTransfers(amount, country, currency)

    public fun actionToRafInviteContacts(): NavDirections =
        com.talneto.android.MainNavDirections.actionToRafInviteContacts()

    public
        /**
         * The flag defaults to false; callers set it to true only when opening the list right
         * after a payment.
         */
        fun actionToTransfersFragment(isShownAfterSuccessfulPayment: Boolean = false): NavDirections
        = com.talneto.android.MainNavDirections.actionToTransfersFragment(isShownAfterSuccessfulPayment)

    /**
     * No parameter has a default, so recipient and deniedCardIds must be passed explicitly even
     * when they are null.
     */
    public fun actionTransferDetailsFragmentToAdditionalDetailsFragment(
        requiredDetails: RecipientAdditionalDetailsParams,
        recipient: Recipient?,
        deniedCardIds: String?,
        isIdvRequired: Boolean,
    ): NavDirections =
        TransferDetailsToAdditionalDetailsAction(requiredDetails, recipient, deniedCardIds,
        isIdvRequired)

    /**
     * isLocalFlow defaults to false, so callers need to pass it only for the local flow.
     */
    public fun actionTransferDetailsFragmentToBankInstructionsFragment(
        params: BankInstructionsParams,
        isLocalFlow: Boolean = false,
    ): NavDirections = BankInstructionsNavDirections(params, isLocalFlow)

    /**
     * flow defaults to InternationalTransfersPayInMethodsFlow.DEFAULT when the caller gives only
     * the transfer type.
     */
    public fun actionTransferDetailsFragmentToInternationalPayInMethodsFragment(transferType:
        InternationalTransfersPayInMethodsTransferType, flow:
        InternationalTransfersPayInMethodsFlow = InternationalTransfersPayInMethodsFlow.DEFAULT): NavDirections = ActionTransferDetailsToInternationalPayInMethods(transferType, flow)

    public
        /**
         * The params default to null, so the recipient screen can be opened without any prefilled
         * values.
         */
        fun actionTransferDetailsFragmentToLocalTransfersRecipientFragment(localTransfersRecipientParams: LocalTransfersRecipientParams?
        = null): NavDirections =
        TransferDetailsToLocalTransfersRecipientDirections(localTransfersRecipientParams)

    public
        /**
         * The start screen defaults to NavigationScreen.RAF_HOME.
         */
        fun actionTransferDetailsFragmentToRafFlowFragment(startScreen: NavigationScreen =
        NavigationScreen.RAF_HOME): NavDirections = ActionTransferDetailsToRafFlow(startScreen)

    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments bundle is empty.
     */
    public fun actionTransferDetailsFragmentToRafHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transferDetailsFragment_to_rafHomeFragment)

    public fun actionTransferDetailsFragmentToRecipientsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transferDetailsFragment_to_recipientsFragment)

    /**
     * Both the retry parameters and the tracking data are required; neither has a default.
     */
    public fun actionTransferDetailsFragmentToRetryPayInFragment(retryPayInParams:
        RetryPayInParams, trackingData: PaymentOptionSelectionTrackingData):
        NavDirections = TransferDetailsToRetryPayInDirections(retryPayInParams,
        trackingData)

    public fun actionTransferDetailsFragmentToSuccessfulPaymentFragment(isIdvRequired: Boolean,
        corridorType: QuoteCorridorType): NavDirections =
        ActionTransferDetailsToSuccessfulPayment(isIdvRequired, corridorType)

    public
        /**
         * localTransfersRepeatParams defaults to null, so only the corridor type is required.
         */
        fun actionTransferDetailsFragmentToTransferSummaryFragment(corridorType: QuoteCorridorType,
        localTransfersRepeatParams: LocalTransfersRepeatParams? = null): NavDirections =
        ActionTransferDetailsFragmentToTransferSummaryFragment(corridorType, localTransfersRepeatParams)
  }
}
