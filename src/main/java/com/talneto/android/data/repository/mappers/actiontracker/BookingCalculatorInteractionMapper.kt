/*
 * Builds the tracking request data for a booking calculator interaction by copying the
 * interaction's values into TrackInteractionParamsRequest.Data. It adds the booking session id
 * read from LocalDataSource and converts the delivery option list. Blank or empty inputs become
 * null rather than being sent. The call is annotated @WorkerThread, so callers are expected to run
 * it off the main thread.
 */
package com.talneto.android.data.repository.mappers.actiontracker

import androidx.annotation.WorkerThread
import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.model.actiontracker.toTrackingDeliveryOptions
import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject

class BookingCalculatorInteractionMapper @Inject constructor(
    private val localDataSource: LocalDataSource
) {

    @WorkerThread
    operator fun invoke(
        action: TrackingAction.BookingCalculatorInteraction
    ): TrackInteractionParamsRequest.Data {
        // Each local is passed on below under the source property's name rather than its own. For
        // example, originAmount holds currencyFrom and fills the currencyFrom field, and
        // destinationCurrency holds countryTo and fills countryTo.
        val deliveryOption = action.calculatorInteraction.deliveryOption
        val originCurrency = action.calculatorInteraction.countryFrom
        val originAmount = action.calculatorInteraction.currencyFrom
        val destinationCurrency = action.calculatorInteraction.countryTo
        val destinationAmount = action.calculatorInteraction.currencyTo
        val sendingAmount = action.calculatorInteraction.sendingAmount
        val receivingAmount = action.calculatorInteraction.receivingAmount
        // takeIf(String::isNotBlank) maps an empty or whitespace-only id, such as "  ", to null,
        // so the request then has no bookingSessionId instead of a blank one.
        val sessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank)
        // An empty list becomes null before conversion. toTrackingDeliveryOptions therefore runs
        // only when there is at least one option, and allDeliveryOptions is null otherwise.
        val deliveryOptions = action.calculatorInteraction.allDeliveryOptions
            .takeIf(List<DeliveryOption>::isNotEmpty)
            ?.toTrackingDeliveryOptions()

        // interactionWithCalc takes calculationInitType's value and stays null when that type is
        // null. payoutMethod and fee are copied straight from the interaction.
        return TrackInteractionParamsRequest.Data(
            countryFrom = originCurrency,
            currencyFrom = originAmount,
            countryTo = destinationCurrency,
            currencyTo = destinationAmount,
            sendingAmount = sendingAmount,
            deliveryOption = deliveryOption,
            bookingSessionId = sessionId,
            receivingAmount = receivingAmount,
            allDeliveryOptions = deliveryOptions,
            interactionWithCalc = action.calculatorInteraction.calculationInitType?.value,
            payoutMethod = action.calculatorInteraction.payoutMethod,
            fee = action.calculatorInteraction.fee
        )
    }
}
