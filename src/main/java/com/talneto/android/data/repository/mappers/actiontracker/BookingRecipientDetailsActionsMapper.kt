/*
 * Maps recipient-details actions to a payload. Opening the screen, continuing and finishing a card
 * scan each send the corridor (both countries and both currencies) and the recipient type. Every
 * action, matched or not, adds the stored booking session id.
 */
package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject

/**
 * Sends the booking session id with each of these actions, and what the action itself carries.
 */
class BookingRecipientDetailsActionsMapper @Inject constructor(
    private val localDataSource: LocalDataSource
) {

    /**
     * There is one localDataSource read per call, in the branch that runs, and takeIf turns a
     * blank id into null.
     */
    operator fun invoke(action: TrackingAction.BookingRecipientDetails): TrackInteractionParamsRequest.Data {
        // Open adds the account type. ContinueClick adds the recipient id, the account type and
        // the errors turned to text by toString(). CardScanCompleted sends the corridor and type
        // only. Fields are renamed: fromCountry to countryFrom, toCountry to countryTo, and the
        // currencies likewise.
        return when (action) {
            is TrackingAction.BookingRecipientDetails.BookingRecipientDetailsOpen -> TrackInteractionParamsRequest.Data(
                countryFrom = action.fromCountry,
                countryTo = action.toCountry,
                currencyFrom = action.fromCurrency,
                currencyTo = action.toCurrency,
                recipientType = action.recipientType,
                recipientAccountType = action.recipientAccountType,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.BookingRecipientDetails.BookingRecipientDetailsContinueClick -> TrackInteractionParamsRequest.Data(
                countryFrom = action.fromCountry,
                countryTo = action.toCountry,
                currencyFrom = action.fromCurrency,
                currencyTo = action.toCurrency,
                recipientType = action.recipientType,
                recipientId = action.recipientId,
                recipientAccountType = action.recipientAccountType,
                recipientDetailsErrors = action.errors.toString(),
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.BookingRecipientDetails.BookingRecipientDetailsCardScanCompleted -> TrackInteractionParamsRequest.Data(
                countryFrom = action.fromCountry,
                countryTo = action.toCountry,
                currencyFrom = action.fromCurrency,
                currencyTo = action.toCurrency,
                recipientType = action.recipientType,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            else -> TrackInteractionParamsRequest.Data(
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
        }
    }
}
