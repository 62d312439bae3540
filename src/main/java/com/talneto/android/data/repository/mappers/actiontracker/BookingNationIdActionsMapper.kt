/*
 * Builds the request payload for national-id check actions in a booking. All four named cases send
 * the action's country with the stored session id, and a received check response also sends
 * whether the id was validated. Other actions send only the session id.
 */
package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject

/**
 * Sends the booking session id with each of these actions, and what the action itself carries.
 */
class BookingNationIdActionsMapper @Inject constructor(
    private val localDataSource: LocalDataSource
) {

    /**
     * The session id is taken fresh from localDataSource on each call; takeIf(String::isNotBlank)
     * turns an empty or whitespace-only stored value into null.
     */
    operator fun invoke(action: TrackingAction.BookingNationIdActions): TrackInteractionParamsRequest.Data {
        // action.validated is sent under the name isVerified; for example, a response with
        // validated = false gives isVerified = false next to the country. The first three branches
        // build the same payload from different action types.
        return when (action) {
            is TrackingAction.BookingNationIdActions.BookingNationalIdContinueClick -> TrackInteractionParamsRequest.Data(
                country = action.country,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.BookingNationIdActions.BookingNationalIdCheckOpened -> TrackInteractionParamsRequest.Data(
                country = action.country,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.BookingNationIdActions.BookingNationalIdCustomerSupportClick -> TrackInteractionParamsRequest.Data(
                country = action.country,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.BookingNationIdActions.BookingNationalIdCheckResponseReceived -> TrackInteractionParamsRequest.Data(
                country = action.country,
                isVerified = action.validated,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            else -> TrackInteractionParamsRequest.Data(
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
        }
    }
}
