/*
 * Builds a callback that routes the user to the retry pay-in screen for a card that has already
 * been chosen. The card and error message are fixed when the callback is created. The corridor,
 * payment option reference, transaction id and tracking id arrive with each call, and whatever the
 * view model's mediator returns is handed back unchanged.
 */
package com.talneto.android.features.transfercvvcode

import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.booking.PaymentOption
import com.talneto.android.data.model.booking.PaymentOptionType
import com.talneto.android.data.model.booking.QuoteCorridorType
import com.talneto.android.data.model.booking.SavedCreditCard
import com.talneto.android.data.model.paymentoption.PaymentOptionSelectionTrackingData
import com.talneto.android.features.paymentoptions.retry.RetryPayInParams

class GoToRetryPayInLambda(
    private val viewModel: TransferCvvCodeViewModel,
    private val selectedCard: SavedCreditCard,
    private val errorMessage: String,
) : (QuoteCorridorType, String, Long, Long) -> Any? {
    override fun invoke(
        corridorType: QuoteCorridorType,
        paymentOptionReference: String,
        transactionId: Long,
        trackingId: Long,
    ): Any? {
        // Wraps the reference as a CARD payment option, so every retry goes back through the card
        // option type, whatever reference is passed.
        val retryPayInParams = RetryPayInParams(
            PaymentOption(
                PaymentOptionType.CARD,
                paymentOptionReference,
            ),
            selectedCard,
            transactionId,
            errorMessage,
            corridorType,
        )

        // Tracking is always tagged with the SUMMARY booking step and reuses the same transaction
        // id that the retry params carry.
        val trackingData = PaymentOptionSelectionTrackingData(
            trackingId,
            transactionId,
            TrackingAction.BookingStep.SUMMARY,
        )

        return viewModel.mediator.sendForExecution(
            TransferCvvCodeMediator.Action.GoToRetryPayInScreen(
                retryPayInParams,
                trackingData,
            ),
        )
    }
}
