/*
 * Describes, as a closed set of values, every command the transfer details screen can receive:
 * showing an error, opening dialogs and share menus, and moving to other flows such as payment,
 * verification, recipients, cards, referral and support. Variants that need input are data classes
 * holding exactly the parameters or callback the target takes; variants that need none are data
 * objects. Because the parent is sealed, a `when` over these actions can be exhaustive, so adding
 * a variant makes every such `when` expression fail to compile until it handles the new case.
 */
package com.talneto.android.features.transferdetails

import com.talneto.android.data.model.VerificationType
import com.talneto.android.data.model.bankinstructions.BankInstructionsParams
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.onboarding.OnboardingFlow
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAdditionalDetailsParams
import com.talneto.android.features.booking.updaterecipient.BookingUpdateRecipientParams
import com.talneto.android.features.cards.addcard.AddCardParams
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientParams
import com.talneto.android.features.localtransfers.repeat.LocalTransfersRepeatParams
import com.talneto.android.features.paymentoptions.PaymentOptionParams
import com.talneto.android.features.paymentoptions.retry.RetryPayInParams
import com.talneto.android.features.ratetransfer.RateTransferParams

sealed class TransferDetailsViewAction {

    data class ShowError(val details: String) : TransferDetailsViewAction()
    data class StartRateTransferFlow(val initialParams: RateTransferParams) : TransferDetailsViewAction()
    /**
     * Both values travel together, so the receiver of this action gets the IDV flag and the
     * corridor type from a single instance.
     */
    data class GoToPaymentSuccess(val isIdvRequired: Boolean, val corridorType: QuoteCorridorType)  : TransferDetailsViewAction()

    /**
     * The callback is only stored here, never invoked by this class; since data class equality
     * includes it and lambdas compare by reference, two actions with the same flow but separately
     * created lambdas are not equal.
     */
    data class GoToOnboarding(
        val flow: OnboardingFlow,
        val callback: () -> Unit
    ) : TransferDetailsViewAction()

    data class GoToVerificationScreen(
        val verificationType: VerificationType
    ) : TransferDetailsViewAction()

    data class GoToOddIntro(
        val callback: () -> Unit
    ) : TransferDetailsViewAction()

    data class GoToKycIntro(
        val callback: () -> Unit
    ) : TransferDetailsViewAction()

    data class OpenShareUrlMenu(
        val url: String,
        val title: String,
        val subject: String
    ) : TransferDetailsViewAction()

    data class OpenShareStatusUrlMenu(
        val url: String
    ) : TransferDetailsViewAction()

    data class OpenShareCashPlusCodeDialog(val transaction: BankBookingDetails) : TransferDetailsViewAction()

    data class ShowCreateNewCardActivity(
        val params: AddCardParams
    ) : TransferDetailsViewAction()

    data class ShowPaymentOptionsSelection(
        val params: PaymentOptionParams,
        val paymentOptionSelectionTrackingData: PaymentOptionSelectionTrackingData
    ) : TransferDetailsViewAction()

    data class GoToUpdateRecipient(
        val params: BookingUpdateRecipientParams
    ) : TransferDetailsViewAction()

    /**
     * Payload-free variants are singletons, so equality is identity and toString returns the plain
     * object name.
     */
    data object GoToPayInMethods : TransferDetailsViewAction()

    data object GoToRafFlow : TransferDetailsViewAction()

    data object GoToRafHome : TransferDetailsViewAction()

    data object OpenTransferCancelConfirmationDialog : TransferDetailsViewAction()

    data object GoToSelectRecipientScreen : TransferDetailsViewAction()

    /**
     * The recipient may be null, and this action stays valid without one; the params and the IDV
     * flag are always present.
     */
    data class GoToAdditionalDetailsScreen(
        val recipientAdditionalDetailsParams: RecipientAdditionalDetailsParams,
        val recipient: Recipient?,
        val isIdvRequired: Boolean
    ) : TransferDetailsViewAction()

    data object GoToCustomerSupport : TransferDetailsViewAction()

    data class ShowRetryPayInScreen(
        val params: RetryPayInParams,
        val paymentOptionSelectionTrackingData: PaymentOptionSelectionTrackingData
    ) : TransferDetailsViewAction()

    /**
     * The repeat params default to null, so this action can be built from the corridor type alone.
     */
    data class GoToTransferSummary(
        val corridorType: QuoteCorridorType,
        val localTransfersRepeatParams: LocalTransfersRepeatParams? = null
    ) : TransferDetailsViewAction()

    data class GoToDepositInstructions(
        val params: BankInstructionsParams
    ) : TransferDetailsViewAction()

    data class GoToLocalTransfersRecipient(
        val params: LocalTransfersRecipientParams
    ) : TransferDetailsViewAction()

    data object GoBack : TransferDetailsViewAction()
}
