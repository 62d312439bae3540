/*
 * Builds the payload for booking recipient actions. A customer support click sends the corridor,
 * the recipient type and account type, and the screen version. Every other action sends just the
 * session id from localDataSource.
 */
package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject

/**
 * Sends the booking session id with each of these actions, and what the action itself carries.
 */
class BookingRecipientNewActionsMapper @Inject constructor(
    private val localDataSource: LocalDataSource
) {

    /**
     * The session id is read at the moment of the call; takeIf(String::isNotBlank) turns a blank
     * one into null.
     */
    operator fun invoke(action: TrackingAction.BookingRecipient): TrackInteractionParamsRequest.Data {
        // screenVersion is optional, and ?.value sends null when the action has none.
        return when (action) {
            is TrackingAction.BookingRecipient.BookingRecipientCustomerSupportClick -> TrackInteractionParamsRequest.Data(
                countryFrom = action.fromCountry,
                countryTo = action.toCountry,
                currencyFrom = action.fromCurrency,
                currencyTo = action.toCurrency,
                recipientType = action.recipientType,
                recipientAccountType = action.recipientAccountType,
                screenVersion = action.screenVersion?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            else -> TrackInteractionParamsRequest.Data(
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
        }
    }
}
