/*
 * Shared view-model logic for local transfer screens: back navigation with tracking, opening
 * payment option selection, adding a card and storing the chosen option. Data lives in
 * LocalTransfersSharedState, and UI effects go to the fragment through sendForExecution.
 * Subclasses supply inProgress, resume and showProgress.
 */
package com.talneto.android.features.localtransfers

import androidx.annotation.VisibleForTesting
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.features.cards.addcard.AddCardParams
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction.AddCard
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction.GoBack
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction.ShowError
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction.ShowPaymentOptionsSelection
import com.talneto.android.presentation.core.BaseViewModel

abstract class BaseLocalTransfersViewModel<State>(val stringsProvider: StringsProvider,
                                                  val sharedState: LocalTransfersSharedState,
                                                  private val bookingStep: TrackingAction.BookingStep) :
        BaseViewModel<State, BaseLocalTransfersViewAction>() {

    /**
     * While this is true, showPaymentOptions and addCard return immediately without tracking or
     * sending anything.
     */
    abstract val inProgress: Boolean

    abstract fun resume()

    open fun back() {
        trackAction(TrackingAction.BookingBackButtonClick(bookingStep))
        sendForExecution(GoBack)
    }

    fun hideProgress() = showProgress(false)

    abstract fun showProgress(isVisible: Boolean = true)

    fun showPaymentOptions() {
        if (inProgress) return
        trackAction(TrackingAction.SummaryActions.PaymentMethodsOpen(sharedState.recipient?.id, null, bookingStep))

        // The check is != false, so the sheet opens when ready holds true or null, and only an
        // explicit false blocks it. The tracking action above is sent either way.
        if (sharedState.paymentOptionSelectionParams.ready.value != false) {
            sendForExecution(ShowPaymentOptionsSelection(sharedState.paymentOptionSelectionParams, PaymentOptionSelectionTrackingData(sharedState.recipient?.id,
                    null, bookingStep)))
        }
    }

    fun addCard(token: String) {
        if (inProgress) return
        // The lambda captures token, so the booking token survives the round trip through the
        // add-card screen to cardAdded.
        sendForExecution(AddCard(AddCardParams(sharedState.recipient?.id, sharedState.transaction?.id, bookingStep,
                sharedState.country, sharedState.country, null)) { card: SavedCreditCard? ->
            cardAdded(card, token)
        })
    }

    @VisibleForTesting
    fun cardAdded(creditCard: SavedCreditCard?, bookingToken: String) {
        // Payment option params are reloaded even when the card is null, so a cancelled add-card
        // flow still refreshes them. A card is also selected as a CARD option with the booking
        // token.
        sharedState.reloadPaymentOptionParams().subscribe()
        creditCard?.let { card ->
            selectPaymentOption(PaymentOption(PaymentOptionType.CARD, bookingToken), card)
        }
    }

    /**
     * Only writes both values into sharedState; it is open so subclasses can react to the
     * selection.
     */
    open fun selectPaymentOption(paymentOption: PaymentOption, card: SavedCreditCard?) {
        sharedState.paymentOption = paymentOption
        sharedState.creditCard = card
    }

    fun showUnexpectedError() {
        val message = stringsProvider.getString(R.string.error_unexpected)
        sendForExecution(ShowError(message))
    }
}
