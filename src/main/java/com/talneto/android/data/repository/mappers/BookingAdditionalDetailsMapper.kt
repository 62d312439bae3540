/*
 * Builds the data part of an interaction-tracking request for booking additional-details actions,
 * reading the booking session id from LocalDataSource on every call. Continue also turns its
 * validation data into a JSON object with a new Gson instance.
 */
package com.talneto.android.data.repository.mappers

import com.google.gson.Gson
import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject

/**
 * Sends the booking session id with each of these actions, and what the action itself carries.
 */
class BookingAdditionalDetailsMapper @Inject constructor(
    private val localDataSource: LocalDataSource
) {

    operator fun invoke(action: TrackingAction.BookingAdditionalDetailsActions): TrackInteractionParamsRequest.Data {
        // Both branches pass a blank booking session id as null; only Continue adds
        // validationData, and any other action sends the session id alone.
        return when (action) {
            is TrackingAction.BookingAdditionalDetailsActions.Continue -> TrackInteractionParamsRequest.Data(
                validationData = action.validationData.let { Gson().toJsonTree(it).asJsonObject },
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            else -> TrackInteractionParamsRequest.Data(
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
        }
    }
}
