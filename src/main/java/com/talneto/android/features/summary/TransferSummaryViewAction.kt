/*
 * Lists each one-off step the transfer summary can request: screens to open, sheets and dialogs to
 * show, errors, and external payment flows. Cases without data are objects, and cases that need
 * input are data classes; several carry callbacks so the handler can send the user's choice back.
 * Data class equality compares lambda fields by reference, so cases holding callbacks are equal
 * only when they hold the same lambda instances.
 */
package com.talneto.android.features.summary

import androidx.annotation.DrawableRes
import com.talneto.android.data.model.bankinstructions.BankInstructionsParams
import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.features.cards.addcard.AddCardParams
import com.talneto.android.features.paymentoptions.PaymentOptionParams
import com.talneto.android.features.paymentoptions.retry.RetryPayInParams
import com.talneto.android.presentation.core.BottomSheetButton
import java.time.ZonedDateTime

/**
 * One-off actions of the transfer summary, carried out by TransferSummaryFragment.execute.
 */
sealed class TransferSummaryViewAction {

    /**
     * Carries a single string, the address to open inside the app.
     */
    data class OpenInAppUrl(val url: String) : TransferSummaryViewAction()

    /**
     * Carries only the error text to show.
     */
    data class ShowError(val details: String) : TransferSummaryViewAction()

    object GoToPaymentOptionSelect : TransferSummaryViewAction()

    /**
     * The sheet's params travel together with tracking data for the selection made in it.
     */
    data class ShowPaymentOptionSelectionBottomSheet(
        val paymentOptionParams: PaymentOptionParams,
        val paymentOptionSelectionTrackingData: PaymentOptionSelectionTrackingData,
    ) : TransferSummaryViewAction()

    /**
     * The card form opens with addCardParams; the card it saves, or null, goes to doOnCardAdded.
     */
    data class GoToAddNewCard(
        val addCardParams: AddCardParams,
        val doOnCardAdded: (SavedCreditCard?) -> Unit,
    ) : TransferSummaryViewAction()

    object GoToPayInMethodsSelection : TransferSummaryViewAction()

    /**
     * onDeliveryOptionClicked receives the option the user picks. valuesUpdateDateTime is
     * nullable, so the sheet may have no update time to show.
     */
    data class ShowDeliveryOptionSelectionBottomSheet(
        val deliveryOptions: List<DeliveryOption>,
        val onDeliveryOptionClicked: (DeliveryOption) -> Unit,
        val valuesUpdateDateTime: ZonedDateTime?,
    ) : TransferSummaryViewAction()

    /**
     * Carries the same kind of tracking data as the payment option selection sheet.
     */
    data class GoToRetryPayInScreen(
        val params: RetryPayInParams,
        val paymentOptionSelectionTrackingData: PaymentOptionSelectionTrackingData,
    ) : TransferSummaryViewAction()

    /**
     * Every text and the icon are nullable, and either button list may be empty.
     */
    data class ShowOutsideSupportedCountriesDialog(
        @DrawableRes val iconRes: Int?,
        val title: String?,
        val subtitle: String?,
        val descriptionTitle: String?,
        val descriptionText: String?,
        val primaryButtons: List<BottomSheetButton>,
        val secondaryButtons: List<BottomSheetButton>,
    ) : TransferSummaryViewAction()

    object GoToIdVerification : TransferSummaryViewAction()

    object GoToAddress : TransferSummaryViewAction()

    /**
     * Carries the booking id and its corridor type together with the isIDVRequired flag.
     */
    data class GoToSuccess(
        val isIDVRequired: Boolean,
        val bookingId: Long,
        val corridorType: QuoteCorridorType,
    ) : TransferSummaryViewAction()

    object GoToTransfers : TransferSummaryViewAction()

    data class GoToBankInstruction(val params: BankInstructionsParams) : TransferSummaryViewAction()

    /**
     * The failed-payment sheet: its message and what each of its three buttons does.
     */
    data class ShowPaymentFailed(
        val errorMessage: String,
        val payAgain: () -> Unit,
        val payLater: () -> Unit,
        val cancelBooking: () -> Unit,
    ) : TransferSummaryViewAction()

    object GoToPurposeOfTransfer : TransferSummaryViewAction()

    /**
     * Carries no data, like GoToPurposeOfTransfer, so every emission equals the previous one.
     */
    object SetupPurposeOfTransferNavigationListener : TransferSummaryViewAction()

    /**
     * The open-banking payment of paymentRequestId, for the link's client and redirect address, in
     * the market of the sending country.
     */
    data class OpenTink(
        val clientId: String,
        val redirectUrl: String,
        val paymentRequestId: String,
        val fromCountryCode: String,
    ) : TransferSummaryViewAction()

    /**
     * Only the corridor type travels with this step.
     */
    data class GoToCvv(val corridorType: QuoteCorridorType) : TransferSummaryViewAction()
}
