/*
 * Drives the screen shown after a pay-in fails: it shows the failed option and lists other options
 * the user can switch to. The mediator's arguments feed init, which fills the failed item and
 * description, tracks the opening, then waits on the provider's ready signal before
 * paymentOptionsReady builds the list. A tap either starts add-card through the mediator or goes
 * through selectPaymentOption. For a different method, that asks the interactor to change the
 * booking's option, stores the result in the provider and navigates back. All screen data lives in
 * viewStateValue and is replaced by copying, and the lateinit params set in init must exist before
 * any click or list handler runs.
 */
package com.talneto.android.features.paymentoptions.retry

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.findAndMoveToEnd
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.extension.pairWithUUID
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.features.cards.addcard.AddCardParams
import com.talneto.android.features.cards.asViewItem
import com.talneto.android.features.paymentoptions.PaymentOptionParams
import com.talneto.android.features.paymentoptions.asViewItem
import com.talneto.android.features.paymentoptions.list.PaymentOptionFlow
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem
import com.talneto.android.features.summary.domain.ChangeTransferPaymentOptionInteractor
import com.talneto.android.features.summary.domain.ChangeTransferPaymentOptionResult
import com.talneto.android.presentation.core.BaseComposeViewModel
import javax.inject.Inject

class RetryPayInViewModel @Inject constructor(
    private val stringsProvider: StringsProvider,
    private val uiValuesProvider: RetryPayInUiValuesProvider,
    private val changeTransferPaymentOptionInteractor: ChangeTransferPaymentOptionInteractor,
) : BaseComposeViewModel<RetryPayInViewState, RetryPayInMediator.Action, RetryPayInMediator>() {
    /**
     * Set only in init; any handler that reads these before init has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var retryPayInParams: RetryPayInParams
    /**
     * Kept as a field so the ready callback reads paymentOptionItems from the same params object
     * whose ready signal fired.
     */
    private lateinit var paymentOptionParams: PaymentOptionParams
    private lateinit var trackingData: PaymentOptionSelectionTrackingData

    /**
     * Fixed titles and accessibility texts are set at construction, so the screen has them before
     * arguments arrive; every later update copies this state.
     */
    init {
        viewStateValue = RetryPayInViewState(
            failedInfoTitle = stringsProvider.getString(R.string.retry_pay_in_payment_failed_title),
            failedPayInOptionTitle = stringsProvider.getString(R.string.retry_pay_in_paying_again_title),
            failedInfoIconContentDescription = stringsProvider.getString(R.string.cd_fail),
            closeButtonContentDescription = stringsProvider.getString(R.string.general_close_icon_desc),
            payInOptionChevronContentDescription = stringsProvider.getString(R.string.cd_arrow_right),
        )
    }

    /**
     * With no arguments, init is never called and the lateinit fields stay unset.
     */
    override fun onMediatorInitialised() {
        mediator.arguments?.let {
            init(it.retryPayInParams, it.trackingData)
        }
    }

    /**
     * Must run before the click and list handlers, since it assigns the lateinit fields they read.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun init(retryPayInParams: RetryPayInParams, trackingData: PaymentOptionSelectionTrackingData) {
        this.retryPayInParams = retryPayInParams
        this.trackingData = trackingData

        // The corridor type is given to the provider before the provider is asked for payment
        // option params below.
        uiValuesProvider.updateCorridorType(retryPayInParams.corridorType)
        // The failed item is built from the failed card when there is one, otherwise from the
        // failed option alone; the description falls back to a generic string when errorMessage is
        // null.
        viewStateValue = viewStateValue?.copy(
            failedItem = retryPayInParams.failedCreditCard?.asViewItem(
                retryPayInParams.failedPaymentOption,
                null,
                stringsProvider
            ) ?: retryPayInParams.failedPaymentOption.asViewItem(stringsProvider),
            failedInfoDescription = retryPayInParams.errorMessage
                ?: stringsProvider.getString(R.string.retry_pay_in_description),
        )
        trackAction(
            TrackingAction.SummaryActions.SummaryPaymentDeclinedOpened(
                cardId = retryPayInParams.failedCreditCard?.id,
                bookingId = retryPayInParams.transactionId,
                paymentMethod = retryPayInParams.failedPaymentOption.type.value,
                errorMessage = retryPayInParams.errorMessage
            ),
        )

        paymentOptionParams = uiValuesProvider.getPaymentOptionParams()
        // Progress shows while waiting for ready and hides on completion, error or disposal;
        // disposeOnClear ties the subscription to the view model's lifetime.
        disposeOnClear(
            paymentOptionParams.ready.observeOnMain()
                .doOnSubscribe { setProgressVisible(true) }
                .doFinally { setProgressVisible(false) }
                .subscribe {
                    // Items are read when ready fires rather than at subscribe time, so the list
                    // uses the loaded values.
                    paymentOptionsReady(paymentOptionParams.paymentOptionItems)
                }
        )
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun paymentOptionsReady(paymentOptionItems: List<PaymentOptionViewItem>) {
        // An item is dropped only when both its option type and card id match the failed ones. For
        // card-less items both ids are null and match, so a failed non-card option removes every
        // card-less item of that type. For example, a failed CARD with card id 7 removes only the
        // CARD item for card 7 and keeps other saved cards.
        val filteredEdited = paymentOptionItems
            .filter {
                // exclude failed payment method
                !(it.paymentOption?.type == this@RetryPayInViewModel.retryPayInParams.failedPaymentOption.type &&
                    it.card?.id == this@RetryPayInViewModel.retryPayInParams.failedCreditCard?.id)
            }
            .findAndMoveToEnd { it.flow == PaymentOptionFlow.ADD_CARD }
        // This replaces the failed item set in init with the provider's version, which can be
        // null.
        val failed = uiValuesProvider.getFailedItemView(
            failedPaymentOption = this@RetryPayInViewModel.retryPayInParams.failedPaymentOption,
            failedCreditCard = this@RetryPayInViewModel.retryPayInParams.failedCreditCard
        )
        // The section title changes with whether a failed item is shown; pairWithUUID pairs each
        // item with a String, matching the type of payInOptionItems.
        viewStateValue = viewStateValue?.copy(
            failedItem = failed,
            payInOptionItemsTitle = stringsProvider.getString(
                if (failed != null) {
                    R.string.retry_pay_in_different_payment_method_title
                } else {
                    R.string.retry_pay_in_try_different_payment_method_title
                }
            ),
            payInOptionItems = filteredEdited.pairWithUUID(),
        )
    }

    /**
     * Called from the doOnSubscribe and doFinally hooks; when viewStateValue is null it stays
     * null.
     */
    fun setProgressVisible(isVisible: Boolean) {
        viewStateValue = viewStateValue?.copy(
                isProgressVisible = isVisible
        )
    }

    fun onCloseButtonClicked() {
        trackAction(TrackingAction.BackButtonClick)
        goBack()
    }

    /**
     * Add-card items go to addNewCard with the option's booking token, or an empty token when the
     * item has no option; every other flow selects the item's option and card.
     */
    fun onPayInOptionViewItemClicked(payInOptionItem: PaymentOptionViewItem) = when (payInOptionItem.flow) {
        PaymentOptionFlow.ADD_CARD -> {
            addNewCard(
                payInOptionItem.paymentOption?.bookingToken ?: ""
            )
        }

        else -> selectPaymentOption(
            payInOptionItem.paymentOption, payInOptionItem.card
        )
    }

    /**
     * A null option only shows the unexpected error; nothing is tracked or changed.
     */
    private fun selectPaymentOption(newPaymentOption: PaymentOption?, newCreditCard: SavedCreditCard?) {
        if (newPaymentOption == null) {
            showError(stringsProvider.getString(R.string.error_unexpected))
            return
        }
        // Counts as a different method only if the type differs and the new option has no card or a
        // different card id. A CARD option
        // with another saved card, when the failed option was also CARD, is a retry: no interactor
        // call, just a local update and back.
        val isDifferentMethod = newPaymentOption.type != retryPayInParams.failedPaymentOption.type &&
            (newCreditCard == null || newCreditCard.id != retryPayInParams.failedCreditCard?.id)
        // Both tracking events fire before any change is attempted, so they are recorded even if
        // the change later fails.
        trackAction(
            TrackingAction.SummaryActions.SummaryPaymentDeclinedActionClick(
                cardId = newCreditCard?.id,
                bookingId = retryPayInParams.transactionId,
                paymentMethod = newPaymentOption.type.value,
                selectedAction = if (isDifferentMethod) {
                    TrackingAction.SummaryActions.DeclineAction.OTHER_PAYMENT_METHOD
                } else {
                    TrackingAction.SummaryActions.DeclineAction.TRY_AGAIN
                }
            )
        )
        // This event takes recipient, booking and step from the trackingData given to init, not
        // from the provider.
        trackAction(
            TrackingAction.SummaryActions.PaymentMethodsSelectClick(
                recipientId = trackingData.recipientId,
                bookingId = trackingData.bookingId,
                paymentMethod = newPaymentOption.type.value,
                fromStep = trackingData.fromStep,
                cardId = newCreditCard?.id
            )
        )
        // Only a different method needs the server-side change; without a booking id from the
        // provider, the user gets the unexpected error and the option stays as it was.
        if (isDifferentMethod) {
            val bookingId = uiValuesProvider.getBookingId()
            if (bookingId != null) {
                // Each success type goes to its matching handle overload; any other result shows
                // the unexpected error and stays on this screen.
                disposeOnClear(
                    changeTransferPaymentOptionInteractor
                        .invoke(
                            corridorType = retryPayInParams.corridorType,
                            bookingId = bookingId,
                            paymentOption = newPaymentOption
                        )
                        .observeOnMain()
                        .doOnSubscribe {
                            setProgressVisible(true)
                        }
                        .doFinally {
                            setProgressVisible(false)
                        }
                        .subscribe { result ->
                            when (result) {
                                is ChangeTransferPaymentOptionResult.InternationalSuccess ->
                                    handle(result, newPaymentOption, newCreditCard)

                                is ChangeTransferPaymentOptionResult.LocalSuccess ->
                                    handle(result, newPaymentOption, newCreditCard)

                                else -> showUnexpectedError()
                            }
                        }
                )
            } else {
                showError(stringsProvider.getString(R.string.error_unexpected))
            }
        } else {
            // just update ui values and go back
            uiValuesProvider.setPaymentOption(newPaymentOption, newCreditCard)
            goBack()
        }
    }

    /**
     * An international success stores the returned bank booking details first, then the chosen
     * option and card, then navigates back.
     */
    private fun handle(
        result: ChangeTransferPaymentOptionResult.InternationalSuccess,
        paymentOption: PaymentOption,
        creditCard: SavedCreditCard?
    ) {
        uiValuesProvider.updateBooking(result.bankBookingDetails)
        uiValuesProvider.setPaymentOption(paymentOption, creditCard)
        goBack()
    }

    /**
     * A local success stores the returned local transaction instead of bank booking details; the
     * rest matches the international case.
     */
    private fun handle(
        result: ChangeTransferPaymentOptionResult.LocalSuccess,
        paymentOption: PaymentOption,
        creditCard: SavedCreditCard?
    ) {
        uiValuesProvider.updateTransaction(result.localTransfersTransaction)
        uiValuesProvider.setPaymentOption(paymentOption, creditCard)
        goBack()
    }

    private fun showUnexpectedError() {
        showError(stringsProvider.getString(R.string.error_unexpected))
    }

    /**
     * The tracked card id is the failed one because no new card exists yet. The token is passed
     * through the mediator's doOnCardAdded callback, so the card can later be selected against the
     * same booking.
     */
    fun addNewCard(token: String) {
        trackAction(
            TrackingAction.SummaryActions.SummaryPaymentDeclinedActionClick(
                cardId = retryPayInParams.failedCreditCard?.id,
                bookingId = retryPayInParams.transactionId,
                paymentMethod = ADD_NEW_CARD_PAYMENT_METHOD,
                selectedAction = TrackingAction.SummaryActions.DeclineAction.OTHER_PAYMENT_METHOD
            )
        )
        // Booking and route details are read from the provider at click time and passed to the
        // add-card screen.
        val recipientId = uiValuesProvider.getRecipientId()
        val bookingId = uiValuesProvider.getBookingId()
        val fromCountry = uiValuesProvider.getFromCountry()
        val toCountry = uiValuesProvider.getToCountry()
        sendForExecution(
            RetryPayInMediator.Action.AddNewCard(
                addCardParams = AddCardParams(
                    recipientId = recipientId,
                    bookingId = bookingId,
                    fromStep = TrackingAction.BookingStep.RETRY_PAY_IN,
                    fromCountry = fromCountry,
                    toCountry = toCountry,
                    screenVersion = uiValuesProvider.getScreenVersion()
                ),
                doOnCardAdded = { card -> doOnCardAdded(card, token) }
            )
        )
    }

    /**
     * Reloads the provider's option params, then selects a CARD option built from the saved token.
     * When the failed option was also CARD, this counts as a retry with no interactor call; any
     * other failed type goes through the change path.
     */
    private fun doOnCardAdded(card: SavedCreditCard, bookingToken: String) {
        uiValuesProvider.reloadPayInOptionSelectionParams()
        selectPaymentOption(PaymentOption(PaymentOptionType.CARD, bookingToken), card)
    }

    /**
     * Errors, like navigation, reach the UI only as mediator actions.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun showError(errorMessage: String) {
        sendForExecution(RetryPayInMediator.Action.ShowError(errorMessage))
    }

    fun goBack() {
        sendForExecution(RetryPayInMediator.Action.GoBack)
    }

    private companion object {
        /** The payment method tracked for the add-new-card choice, which has no option type. */
        const val ADD_NEW_CARD_PAYMENT_METHOD = "addNewCard"
    }
}
