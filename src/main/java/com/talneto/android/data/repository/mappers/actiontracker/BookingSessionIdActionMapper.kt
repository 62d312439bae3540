package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject

/**
 * The payload of the booking actions that carry nothing of their own: just the booking session id,
 * when one is stored.
 */
class BookingSessionIdActionMapper @Inject constructor(
    private val localDataSource: LocalDataSource
) {

    operator fun invoke(): TrackInteractionParamsRequest.Data =
        TrackInteractionParamsRequest.Data(
            bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
        )
}
