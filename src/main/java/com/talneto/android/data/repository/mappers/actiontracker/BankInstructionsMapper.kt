package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject

/**
 * Sends the booking session id with each of these actions, and what the action itself carries.
 */
class BankInstructionsMapper @Inject constructor(
    private val localDataSource: LocalDataSource
) {

    operator fun invoke(action: TrackingAction.BankInstructions): TrackInteractionParamsRequest.Data {
        // Every one of these actions carries the booking and the recipient.
        return TrackInteractionParamsRequest.Data(
            bookingId = action.bookingId,
            recipientId = action.recipientId,
            bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
        )
    }
}
