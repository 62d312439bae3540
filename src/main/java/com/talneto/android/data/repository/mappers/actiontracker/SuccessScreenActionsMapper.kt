/*
 * Maps one success-screen action to request Data. A when picks the fields by subtype, and each
 * branch, the fallback included, adds the booking session id read from LocalDataSource at the
 * moment of the call.
 */
package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject

/**
 * Sends the booking session id with each of these actions, and what the action itself carries.
 */
class SuccessScreenActionsMapper @Inject constructor(
    private val localDataSource: LocalDataSource
) {

    /**
     * A blank booking session id is sent as null, not as blank text. screenVersion is optional, so
     * a missing version leaves that field null. nextAction is always read from the click subtypes
     * and sent by its actionName.
     */
    operator fun invoke(action: TrackingAction.SuccessScreenActions): TrackInteractionParamsRequest.Data {
        // SuccessContinueClick and SuccessBookingShareClick send the same four fields, and
        // SuccessOpen sends the same ones without nextAction. Any other subtype reaches else and
        // sends only the session id.
        return when (action) {
            is TrackingAction.SuccessScreenActions.SuccessOpen -> TrackInteractionParamsRequest.Data(
                bookingId = action.bookingId,
                screenVersion = action.screenVersion?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SuccessScreenActions.SuccessContinueClick -> TrackInteractionParamsRequest.Data(
                bookingId = action.bookingId,
                nextAction = action.nextAction.actionName,
                screenVersion = action.screenVersion?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.SuccessScreenActions.SuccessBookingShareClick -> TrackInteractionParamsRequest.Data(
                bookingId = action.bookingId,
                nextAction = action.nextAction.actionName,
                screenVersion = action.screenVersion?.value,
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
            else -> TrackInteractionParamsRequest.Data(
                bookingSessionId = localDataSource.getBookingSessionId().takeIf(String::isNotBlank),
            )
        }
    }
}
