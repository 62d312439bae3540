package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject

/**
 * Sends the booking session id with each of these actions, and what the action itself carries.
 */
class BookingCalculatorPromoCodeConfirmMapper @Inject constructor(
    private val localDataSource: LocalDataSource
) {

    operator fun invoke(action: TrackingAction.BookingCalculatorPromoCodeConfirmClick): TrackInteractionParamsRequest.Data {
        return TrackInteractionParamsRequest.Data(
            bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
        )
    }
}
