/*
 * Base view model for a payment-option picker. init stores the shared PaymentOptionParams and
 * tracking data, then waits on the params' ready subject, showing progress until it ends and
 * handing the loaded items to the subclass. Selecting an option, adding a card, deleting and
 * closing are sent out as view actions. A confirmed delete runs the delete interactor, whose
 * result consumer may call refreshPaymentOptions. That call reloads the params and either hides
 * progress or reports a generic error. init must run before selecting or refreshing, since both
 * read lateinit fields.
 */
package com.talneto.android.features.paymentoptions

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnMain
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.features.cards.domain.DeleteCardInteractor
import com.talneto.android.features.paymentoptions.list.PaymentOptionViewItem
import com.talneto.android.presentation.core.BaseViewModel
import javax.inject.Inject

abstract class BasePaymentOptionViewModel<ViewState : BasePaymentOptionViewState> : BaseViewModel<ViewState, PaymentOptionViewAction>() {
    private lateinit var paymentOptionParams: PaymentOptionParams

    @Inject internal lateinit var stringsProvider: StringsProvider
    @Inject internal lateinit var deleteCardInteractor: DeleteCardInteractor

    private lateinit var trackingData: PaymentOptionSelectionTrackingData

    fun init(params: PaymentOptionParams, paymentOptionSelectionTrackingData: PaymentOptionSelectionTrackingData) {
        paymentOptionParams = params
        trackingData = paymentOptionSelectionTrackingData

        // paymentOptionsReady runs only if ready emits a success; if it just completes, progress
        // hides and no items are passed. The subject used is whichever one ready holds at this
        // call.
        params.ready
                .observeOnMain()
                .doOnSubscribe { showProgress() }
                .doFinally { hideProgress() }
                .subscribe { paymentOptionsReady(params.paymentOptionItems) }
                .disposeOnClear()
    }

    abstract fun showProgress(isVisible: Boolean = true)

    abstract fun paymentOptionsReady(paymentOptionItems: List<PaymentOptionViewItem>)

    open fun selectPaymentOption(paymentOption: PaymentOption, card: SavedCreditCard? = null) {
        // Reads trackingData set in init; the card id is null for non-card choices.
        trackAction(
                TrackingAction.SummaryActions.PaymentMethodsSelectClick(
                        trackingData.recipientId,
                        trackingData.bookingId,
                        paymentOption.type.value,
                        trackingData.fromStep,
                        card?.id,
                )
        )
        sendForExecution(PaymentOptionViewAction.SelectPaymentOptionAndDismiss(paymentOption, card))
    }

    open fun addNewCard(token: String) {
        sendForExecution(PaymentOptionViewAction.AddNewCardAndDismiss(token))
    }

    /**
     * Only asks for confirmation; the card is deleted when the dialog's onConfirmed runs.
     */
    fun delete(card: SavedCreditCard) {
        sendForExecution(
                PaymentOptionViewAction.ShowDeleteCardDialog(
                        card = card,
                        onConfirmed = { deleteTokenCard(card) }
                )
        )
    }

    fun close() {
        sendForExecution(PaymentOptionViewAction.Close)
    }

    internal fun hideProgress() {
        showProgress(false)
    }

    /**
     * Progress shows from the start of the delete. DeleteCardResultConsumer hides it, reloads the
     * option list on success and shows a failure that should be shown to the user.
     */
    private fun deleteTokenCard(card: SavedCreditCard) {
        deleteCardInteractor(card)
                .observeOnMain()
                .doOnSubscribe { showProgress(true) }
                .subscribe(DeleteCardResultConsumer(this))
                .disposeOnClear()
    }

    /**
     * load swallows its own errors, so handleError is reached only when refresh has no stored
     * options, currency or amount.
     */
    internal fun refreshPaymentOptions() {
        paymentOptionParams
                .refresh()
                .observeOnMain()
                .subscribe(
                        this::hideProgress,
                        this::handleError
                )
                .disposeOnClear()
    }

    /**
     * The error itself is dropped; the user sees only the generic unexpected-error string.
     */
    private fun handleError(error: Throwable) {
        hideProgress()
        sendForExecution(PaymentOptionViewAction.ShowError(stringsProvider.getString(R.string.error_unexpected)))
    }
}
