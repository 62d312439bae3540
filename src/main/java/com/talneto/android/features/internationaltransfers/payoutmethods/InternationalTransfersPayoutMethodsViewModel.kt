/*
 * Drives the screen where the user picks a payout method or an existing recipient for an
 * international transfer. It reads and writes the injected InternationalTransfersSharedState.
 * `initWithParams` fills the title, icon and description from the mode. When the shared state
 * holds an amount, both countries and both currencies, it first requests a booking quote and
 * stores the returned payout methods. In every case it ends up subscribed to the shared
 * payout-method params' ready stream. Picking, deleting and navigation push results back into the
 * shared state and send one-off view actions, while a progress flag in the view state is raised on
 * each subscription.
 */
package com.talneto.android.features.internationaltransfers.payoutmethods

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.api.response.convert
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.CalculationDirection
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.features.calculator.domain.BookingQuoteResult
import com.talneto.android.features.calculator.domain.CalculateBookingQuoteInteractor
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.features.recipient.domain.DeleteRecipientInteractor
import com.talneto.android.presentation.core.BaseViewModel
import unnamed.RecipientDeleteResultConsumer
import javax.inject.Inject

class InternationalTransfersPayoutMethodsViewModel
@Inject constructor(
    val sharedState: InternationalTransfersSharedState,
    private val stringsProvider: StringsProvider,
    private val deleteRecipientInteractor: DeleteRecipientInteractor,
    private val calculateBookingQuoteInteractor: CalculateBookingQuoteInteractor
) : BaseViewModel<InternationalTransfersPayoutMethodsViewState, InternationalTransfersPayoutMethodsViewAction>() {

    // A default state is set here so that the `viewStateValue?.copy` calls later in this class
    // have a non-null state to copy; with no state they would produce null.
    init {
        setViewStateValue(
            InternationalTransfersPayoutMethodsViewState()
        )
    }

    // Call this once the mode is known; besides building the text and icon, it starts either a
    // quote request or the params subscription, and each call adds another disposable.
    fun initWithParams(mode: InternationalTransfersPayoutMethodsMode) {
        setViewStateValue(
            viewStateValue?.copy(
                iconCloseRes = if (mode == InternationalTransfersPayoutMethodsMode.WITH_RECIPIENTS) {
                    // Only WITH_RECIPIENTS shows a close icon; every other mode gets the back
                    // icon.
                    R.drawable.ic_close_toolbar
                } else {
                    R.drawable.ic_back_toolbar
                },
                screenTitle = when (mode) {
                    // WITHOUT_RECIPIENTS uses a fixed title; any other mode fills a template with
                    // the destination country's locative name, or with an empty string when the
                    // country or its locative resource is null.
                    InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS ->
                        stringsProvider.getString(R.string.add_new_receiver_account_type_selection_title)

                    else ->
                        stringsProvider.getString(
                            R.string.international_transfers_payout_methods_has_recipients_title,
                            sharedState.destinationCountry?.convert()?.nameLocativeRes?.let {
                                stringsProvider.getString(it)
                            }.orEmpty()
                        )
                },
                screenDescription = if (mode == InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS) {
                    // Only WITHOUT_RECIPIENTS has a description; other modes clear it to null.
                    stringsProvider.getString(R.string.add_new_receiver_account_type_selection_description)
                } else {
                    null
                },
                mode = mode
            )
        )

        // Takes the amount from the side the calculation runs from. For example, direction SEND
        // with a sending amount of 100 gives 100.0, while any other direction reads the receiving
        // amount; either missing gives null.
        val amount =
            if (sharedState.calculationDirection == CalculationDirection.SEND) {
                sharedState.sendingAmount
            } else {
                sharedState.receivingAmount
            }?.amount?.toDouble()

        // The quote is requested only when all five values are non-null; the direction and promo
        // code are read directly from the shared state and may be null.
        safeLet(
            amount,
            sharedState.sourceCountry,
            sharedState.sourceCurrency,
            sharedState.destinationCountry,
            sharedState.destinationCurrency
        ) { sendingAmount, sourceCountry, sourceCurrency, destinationCountry, destinationCurrency ->
            calculate(
                sharedState.calculationDirection,
                sendingAmount,
                sourceCountry,
                sourceCurrency,
                destinationCountry,
                destinationCurrency,
                mode,
                sharedState.promoCode
            )
        } ?: run {
            // When any input is missing, no quote is fetched and the screen waits on the params
            // already held by the shared state.
            listenPayoutMethodsParams(mode)
        }
    }

    // Chooses the screen-open tracking event by mode; a null mode, before `initWithParams`, falls
    // into the else branch.
    fun resume() =
        when (viewStateValue?.mode) {
            InternationalTransfersPayoutMethodsMode.WITH_RECIPIENTS ->
                trackAction(TrackingAction.BookingPayoutMethodsScreenActions.WithReceiverOpen)
            InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS ->
                trackAction(
                    TrackingAction.BookingRecipientDetailsAccount.BookingRecipientDetailsAccountTypeOpen(
                        fromCountry = sharedState.sourceCountry?.code,
                        toCountry = sharedState.destinationCountry?.code,
                        fromCurrency = sharedState.sourceCurrency?.unit?.code,
                        toCurrency = sharedState.destinationCurrency?.unit?.code,
                        recipientType = Recipient.Type.PERSONAL.value,
                        availableAccountTypes = sharedState.payoutMethods.map { it.recipientAccountType.value }
                    )
                )
            else ->
                trackAction(TrackingAction.BookingPayoutMethodsScreenActions.WithoutReceiversOpen)
        }

    // The shared state is updated before the navigation action is sent, and the tracking below
    // reads `sharedState.recipient` after it has been set. A null recipient is stored as null.
    fun select(payoutMethod: InternationalTransfersPayoutMethod, recipient: Recipient?) {
        sharedState.payoutMethod = payoutMethod
        // Any pay-out-based pricing option chosen earlier is reset whenever a payout method is
        // picked.
        sharedState.payOutBasedPricingPaymentOption = null
        sharedState.recipient = recipient

        sendForExecution(
            if (viewStateValue?.mode == InternationalTransfersPayoutMethodsMode.WITH_RECIPIENTS) {
                // With recipients the screen only steps back; in other modes the flow returns
                // straight to the calculator.
                InternationalTransfersPayoutMethodsViewAction.GoBack
            } else {
                InternationalTransfersPayoutMethodsViewAction.GoBackToCalculator
            }
        )

        when (viewStateValue?.mode) {
            InternationalTransfersPayoutMethodsMode.WITH_RECIPIENTS ->
                trackAction(TrackingAction.BookingPayoutMethodsScreenActions.ReceiverSelect(recipientId = sharedState.recipient?.id))
            InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS ->
                trackAction(
                    TrackingAction.BookingRecipientDetailsAccount.BookingRecipientDetailsAccountTypeClick(
                        fromCountry = sharedState.sourceCountry?.code,
                        toCountry = sharedState.destinationCountry?.code,
                        fromCurrency = sharedState.sourceCurrency?.unit?.code,
                        toCurrency = sharedState.destinationCurrency?.unit?.code,
                        recipientType = Recipient.Type.PERSONAL.value,
                        availableAccountTypes = sharedState.payoutMethods.map { it.recipientAccountType.value },
                        recipientAccountType = payoutMethod.recipientAccountType.value
                    )
                )
            else ->
                trackAction(TrackingAction.BookingPayoutMethodsScreenActions.PayoutMethodSelect)
        }
    }

    // A null text still gives the user feedback, as a generic unexpected-error message instead of
    // the info dialog.
    fun showInformation(text: String?) {
        text?.let {
            sendForExecution(
                InternationalTransfersPayoutMethodsViewAction.ShowInformation(
                    text,
                    stringsProvider.getString(R.string.payout_method_delivery_time_info_button)
                )
            )
        } ?: run {
            sendForExecution(
                InternationalTransfersPayoutMethodsViewAction.ShowError(
                    details = stringsProvider.getString(R.string.error_unexpected)
                )
            )
        }
    }

    // Progress is shown when the delete subscribes and hidden in `doFinally`, so it clears on
    // success and on error alike. The outcome is handled by the consumer, which receives this view
    // model and the recipient.
    fun deleteRecipient(recipient: Recipient) {
        disposeOnClear(
            deleteRecipientInteractor
                .invoke(recipient)
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { hideProgress() }
                .subscribe(RecipientDeleteResultConsumer(this, recipient))
        )
    }

    fun addReceiver() {
        trackAction(TrackingAction.BookingPayoutMethodsScreenActions.AddReceiverClick)
        sendForExecution(InternationalTransfersPayoutMethodsViewAction.GoToAddReceiver)
    }

    fun goBack() {
        if (viewStateValue?.mode == InternationalTransfersPayoutMethodsMode.WITHOUT_RECIPIENTS) {
            trackAction(TrackingAction.BookingBackButtonClick(TrackingAction.BookingStep.RECIPIENT_ACCOUNT_TYPE))
        } else {
            trackAction(TrackingAction.BackButtonClick)
        }
        sendForExecution(InternationalTransfersPayoutMethodsViewAction.GoBack)
    }

    fun goToCustomerSupport() {
        trackAction(
            TrackingAction.BookingRecipient.BookingRecipientCustomerSupportClick(
                fromCountry = sharedState.sourceCountry?.code,
                toCountry = sharedState.destinationCountry?.code,
                fromCurrency = sharedState.sourceCurrency?.unit?.code,
                toCurrency = sharedState.destinationCurrency?.unit?.code,
                recipientType = Recipient.Type.PERSONAL.value,
                recipientAccountType = null,
                screenVersion = TrackingAction.BookingRecipient.BookingRecipientCustomerSupportClick.ScreenVersion.RECEIVER_ACCOUNT_TYPE
            )
        )
        sendForExecution(InternationalTransfersPayoutMethodsViewAction.GoToCustomerSupport)
    }

    // Replaces the view state with a copy whose only change is the progress flag.
    fun setProgressVisible(progressVisible: Boolean) {
        viewStateValue?.copy(isProgressVisible = progressVisible).run { setViewStateValue(this) }
    }

    // Returns false when no view state exists.
    fun getInProgress(): Boolean = viewStateValue?.isProgressVisible == true

    internal fun hideProgress() {
        setProgressVisible(false)
    }

    fun showUnexpectedError() {
        sendForExecution(
            InternationalTransfersPayoutMethodsViewAction.ShowError(
                stringsProvider.getString(R.string.error_unexpected)
            )
        )
    }

    // Recipients are matched by id, not by object equality. The selection is cleared only when the
    // deleted recipient is the selected one. Every list entry with that id is dropped, and then
    // the payout-method params are reloaded.
    fun handleDeleteRecipientSuccess(recipient: Recipient) {
        val selectedRecipient = sharedState.recipient
        if (selectedRecipient != null && selectedRecipient.id == recipient.id) {
            sharedState.recipient = null
        }
        sharedState.recipients = sharedState.recipients.filter { it.id != recipient.id }
        sharedState.reloadPayoutMethodsParams()
    }

    // The order matters here: the list is stored first, then the preselection runs, then the four
    // param reloads, and last the subscription, so the listener starts after the shared state is
    // rebuilt.
    internal fun updateWithResponse(
        payoutMethods: List<InternationalTransfersPayoutMethod>,
        mode: InternationalTransfersPayoutMethodsMode
    ) {
        sharedState.payoutMethods = payoutMethods
        sharedState.determinePreselectedPayoutMethodAndPaymentOption()
        sharedState.reloadPayoutMethodsParams()
        sharedState.reloadInternationalTransfersPayInMethodsParams()
        sharedState.reloadPayInMethodsParams()
        sharedState.reloadPaymentOptionSelectionParams()
        listenPayoutMethodsParams(mode)
    }

    // This chain raises progress but never lowers it itself;
    // `InternationalTransfersPayoutMethodsStatusConsumer` receives this view model and the mode to
    // react to the ready stream.
    private fun listenPayoutMethodsParams(mode: InternationalTransfersPayoutMethodsMode) {
        disposeOnClear(
            sharedState.payoutMethodsParams.ready
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .subscribe(InternationalTransfersPayoutMethodsStatusConsumer(this, mode))
        )
    }

    // The parameters come in country and currency pairs, but the interactor below takes both
    // countries before both currencies, so the arguments are reordered on the call.
    internal fun calculate(
        direction: CalculationDirection,
        amount: Double,
        sourceCountry: Country,
        sourceCurrency: Currency,
        destinationCountry: Country,
        destinationCurrency: Currency,
        mode: InternationalTransfersPayoutMethodsMode,
        promoCode: String?
    ) {
        // Progress is raised on subscribe and cleared in `doFinally`. `updateWithResponse` then
        // starts the params subscription, which raises progress again.
        disposeOnClear(
            calculateBookingQuoteInteractor(
                direction,
                amount,
                sourceCountry,
                destinationCountry,
                sourceCurrency,
                destinationCurrency,
                promoCode
            )
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { hideProgress() }
                .subscribe { result ->
                    // Both pricing flows bring the payout methods; anything else is an error.
                    when (result) {
                        is BookingQuoteResult.PayInBasedPricingSuccess -> updateWithResponse(result.payoutMethods, mode)
                        is BookingQuoteResult.PayoutMethodBasedPricingSuccess -> updateWithResponse(result.payoutMethods, mode)
                        else -> showUnexpectedError()
                    }
                }
        )
    }
}
