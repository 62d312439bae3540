/*
 * Drives the international-transfer pay-in method screen: it loads the available methods from the
 * shared transfer state, records the user's chosen payment option and card, and emits view actions
 * for navigation, dialogs and errors. initWithParams must run before resume, because the stored
 * transfer type decides which shared stream is observed and which selection path a new card takes.
 * Picking an option that differs from the stored one for an existing booking first asks the
 * backend to change it. Otherwise the choice is written straight into the shared state and the
 * screen exits. The progress flag in the view state is shown around loads and changes, and card
 * deletion is refused while it is set.
 */
package com.talneto.android.features.internationaltransfers.payinmethods

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.safeLet
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.BankBookingDetails
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.internationaltransfers.InternationalTransfersPayoutMethod
import com.talneto.android.features.base.domain.ChangeInternationalTransfersPaymentOptionInteractor
import com.talneto.android.features.cards.addcard.AddCardParams
import com.talneto.android.features.cards.domain.DeleteCardInteractor
import com.talneto.android.features.internationaltransfers.InternationalTransfersSharedState
import com.talneto.android.presentation.core.BaseViewModel
import com.talneto.android.domain.core.BaseResult
import javax.inject.Inject
import unnamed.BankBookingDetailsCallback
import unnamed.PayInMethodBookingCallback
import unnamed.PayInMethodsConsumer
import unnamed.PayInMethodsTitleFormatter
import unnamed.PaymentOptionSelectionLambda
import unnamed.SavedCardObserver

class InternationalTransfersPayInMethodsViewModel @Inject constructor(
        val sharedState: InternationalTransfersSharedState,
        private val changePaymentOptionInteractor: ChangeInternationalTransfersPaymentOptionInteractor,
        val stringsProvider: StringsProvider,
        val deleteCardInteractor: DeleteCardInteractor,
) : BaseViewModel<InternationalTransfersPayInMethodsViewState, InternationalTransfersPayInMethodsViewAction>() {

    /**
     * Null until initWithParams runs. While it is null, resume observes nothing, and useNewCard
     * takes the payout-based branch.
     */
    private var transferType: InternationalTransfersPayInMethodsTransferType? = null

    init {
        // The title is built from the shared sending amount and currency, and falls back to an
        // empty string when safeLet yields null.
        viewStateValue = InternationalTransfersPayInMethodsViewState(
                screenTitle = safeLet(sharedState.sendingAmount, sharedState.sendingAmountCurrency, PayInMethodsTitleFormatter(this)) ?: ""
        )
    }

    fun goBack() {
        trackAction(TrackingAction.BackButtonClick)
        sendForExecution(InternationalTransfersPayInMethodsViewAction.GoBack)
    }

    fun initWithParams(
            flow: InternationalTransfersPayInMethodsFlow,
            type: InternationalTransfersPayInMethodsTransferType
    ) {
        // The flow is kept in the view state so that exitToNextScreen can choose the navigation
        // target later.
        viewStateValue = viewStateValue?.copy(flow = flow)
        transferType = type
    }

    fun resume() {
        trackAction(TrackingAction.BookingInternationalPayInMethodsScreenActions.Open)

        // With a null transfer type, resume only records the open event and subscribes to neither
        // stream.
        when (transferType) {
            InternationalTransfersPayInMethodsTransferType.STANDARD -> sharedState.paymentOptionSelectionParams.ready
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .doFinally { setProgressVisible(false) }
                    .subscribe(PayInMethodsConsumer(this, 4))
                    .disposeOnClear()

            InternationalTransfersPayInMethodsTransferType.PAYOUT_BASED_PRICING -> sharedState.internationalTransfersPayInMethodsParams.ready
                    .observeOnMain()
                    .doOnSubscribe { setProgressVisible(true) }
                    .subscribe(PayInMethodsStatusConsumer(this))
                    .disposeOnClear()

            else -> {} //do nothing
        }
    }

    /**
     * For an existing booking whose stored choice differs, the backend change runs first and
     * BankBookingDetailsCallback receives the updated details. Without a booking id, or when the
     * same choice is picked again, the option and card are stored locally and the screen exits at
     * once.
     */
    fun select(paymentOption: PaymentOption, card: SavedCreditCard?) {
        val booking = sharedState.booking
        val bookingId = booking?.bookingId
        // Example: if CARD with card id 5 is stored, picking CARD with card id 7 gives true and
        // triggers a backend change. Picking CARD with id 5 again gives false.
        val isPaymentOptionNotSelected = isPaymentOptionNotSelected(paymentOption, card)

        trackAction(TrackingAction.BookingInternationalPayInMethodsScreenActions.PaymentMethodSelect(paymentOption.type.value))

        if (bookingId != null && isPaymentOptionNotSelected) {
            changePaymentOption(bookingId, paymentOption, BankBookingDetailsCallback(this, paymentOption, card))
        } else {
            sharedState.selectedPaymentOptionType = paymentOption.type
            sharedState.card = card
            exitToNextScreen()
        }
    }

    fun select(paymentOption: InternationalTransfersPayoutMethod.PaymentOption, card: SavedCreditCard?) {
        val booking = sharedState.booking
        val bookingId = booking?.bookingId
        // Only the option type is compared here, not the card id, so picking another card under
        // the same type takes the local path.
        val isPaymentOptionNotSelected = sharedState.payOutBasedPricingPaymentOption?.optionType != paymentOption.optionType

        trackAction(TrackingAction.BookingInternationalPayInMethodsScreenActions.PaymentMethodSelect(paymentOption.code))
        if (bookingId != null && isPaymentOptionNotSelected) {
            // The booking token comes from the currently stored payout option, not from the one
            // just chosen.
            changePaymentOption(bookingId, PaymentOption(paymentOption.optionType, sharedState.payOutBasedPricingPaymentOption?.bookingToken
                    ?: "", paymentOption.availability), PaymentOptionSelectionLambda(this, paymentOption, card))
        } else {
            sharedState.apply {
                payOutBasedPricingPaymentOption = paymentOption
                this.card = card
                exitToNextScreen()
            }
        }
    }

    /**
     * In the STANDARD type, a CARD option is built from the shared booking token, and a missing
     * token shows an error. Any other type uses the first CARD option of the shared payout method,
     * and shows an error if there is none. The local path also reloads both parameter streams
     * after storing the card.
     */
    fun useNewCard(newCard: SavedCreditCard) {
        if (transferType == InternationalTransfersPayInMethodsTransferType.STANDARD) {
            val booking = sharedState.booking
            val bookingId = booking?.bookingId
            val bookingToken = sharedState.bookingToken

            if (bookingToken != null) {
                val paymentOption = PaymentOption(PaymentOptionType.CARD, bookingToken)
                val isPaymentOptionNotSelected = isPaymentOptionNotSelected(paymentOption, newCard)
                trackAction(TrackingAction.BookingInternationalPayInMethodsScreenActions.PaymentMethodSelect(paymentOption.type.value))
                if (bookingId != null && isPaymentOptionNotSelected) {
                    changePaymentOption(bookingId, paymentOption, PayInMethodBookingCallback(this, paymentOption, newCard))
                } else {
                    sharedState.apply {
                        selectedPaymentOptionType = paymentOption.type
                        this.card = newCard
                        exitToNextScreen()
                        reloadInternationalTransfersPayInMethodsParams()
                        reloadPaymentOptionSelectionParams()
                    }
                }
            } else {
                showUnexpectedError()
            }
        } else {
            val booking = sharedState.booking
            val bookingId = booking?.bookingId
            // The result is null when the payout method, its option list or a CARD entry is
            // missing, and each of these cases leads to the error branch.
            val paymentOption = sharedState.payoutMethod?.paymentOptions?.firstOrNull {
                it.optionType == PaymentOptionType.CARD
            }
            if (paymentOption != null) {
                val isPaymentOptionNotSelected = sharedState.payOutBasedPricingPaymentOption?.optionType != paymentOption.optionType

                if (bookingId != null && isPaymentOptionNotSelected) {
                    changePaymentOption(bookingId, PaymentOption(paymentOption.optionType, sharedState.payOutBasedPricingPaymentOption?.bookingToken
                            ?: "", paymentOption.availability), PaymentOptionSelectionLambda(this, paymentOption, newCard))
                } else {
                    sharedState.apply {
                        payOutBasedPricingPaymentOption = paymentOption
                        this.card = newCard
                        exitToNextScreen()
                        reloadInternationalTransfersPayInMethodsParams()
                        reloadPaymentOptionSelectionParams()
                    }
                }
            } else {
                showUnexpectedError()
            }
        }
    }


    /** Reloads the pay-in methods and the payment-option sheet's params after a booking change. */
    fun reloadPayInMethodsAndPaymentOptionSelection() {
        sharedState.reloadInternationalTransfersPayInMethodsParams()
        sharedState.reloadPaymentOptionSelectionParams()
    }

    fun exitToNextScreen() {
        // The BACK_TO_SUMMARY flow closes this screen with GoBack. Any other flow, including an
        // unset one, sends GoToTransferSummaryScreen.
        if (viewStateValue?.flow == InternationalTransfersPayInMethodsFlow.BACK_TO_SUMMARY) {
            sendForExecution(InternationalTransfersPayInMethodsViewAction.GoBack)
        } else {
            sendForExecution(InternationalTransfersPayInMethodsViewAction.GoToTransferSummaryScreen)
        }
    }

    /**
     * Because && binds tighter than ||, this is true when the type differs, or when both are CARD
     * and the card ids differ. Example: stored BANK, chosen BANK gives false. Stored CARD with id
     * 3, chosen CARD with id 4 gives true.
     */
    private fun isPaymentOptionNotSelected(paymentOption: PaymentOption, newCard: SavedCreditCard?): Boolean =
            sharedState.selectedPaymentOptionType != paymentOption.type || paymentOption.type == PaymentOptionType.CARD && sharedState.card?.id != newCard?.id

    /**
     * Progress stays visible for the whole request and is cleared in doFinally. doOnSuccess runs
     * only when the two-argument subscribe gets no throwable and a BaseResult.Success. An error or
     * any other result shows the generic error instead. The subscription is registered with
     * disposeOnClear.
     */
    fun changePaymentOption(bookingId: Long, paymentOption: PaymentOption, doOnSuccess: (BankBookingDetails) -> Unit) {
        changePaymentOptionInteractor.invoke(bookingId, paymentOption.type)
                .observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .subscribe { bookingDetails, throwable ->
                    if (throwable == null && bookingDetails is BaseResult.Success) doOnSuccess(bookingDetails.data) else showUnexpectedError()
                }
                .disposeOnClear()
    }

    fun showUnexpectedError() = sendForExecution(
            InternationalTransfersPayInMethodsViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected))
    )

    fun setProgressVisible(progress: Boolean) {
        viewStateValue = viewStateValue?.copy(isProgressVisible = progress)
    }

    fun hideProgress() = setProgressVisible(false)

    /**
     * True only when a view state exists and its progress flag is set.
     */
    val inProgress: Boolean get() = viewStateValue?.isProgressVisible == true


    fun delete(card: SavedCreditCard) {
        // Deletion is refused while progress is shown, so a delete cannot start during a load or
        // an option change.
        if (inProgress) return
        // Nothing is deleted here. The dialog action carries SavedCardObserver as the callback for
        // the user's confirmation.
        sendForExecution(InternationalTransfersPayInMethodsViewAction.ShowDeleteCardDialog(card, SavedCardObserver(this, card)))
    }

    fun addNewCard() {
        trackAction(TrackingAction.BookingInternationalPayInMethodsScreenActions.AddNewCardClick)
        // The recipient id and the source and destination countries come from the shared state.
        // The step and screen version are fixed to the pay-in step and the payout-method-based
        // version, whatever the transfer type.
        val params = AddCardParams(sharedState.recipient?.id, null,
                TrackingAction.BookingStep.PAY_IN_METHODS,
                fromCountry = sharedState.sourceCountry,
                toCountry = sharedState.destinationCountry,
                screenVersion = TrackingAction.ScreenVersion.PAYOUT_METHOD_BASED_PRICING)
        sendForExecution(InternationalTransfersPayInMethodsViewAction.GoToAddNewCard(params))
    }
}
