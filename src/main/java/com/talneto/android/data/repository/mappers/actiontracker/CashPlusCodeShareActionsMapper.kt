/*
 * Maps share-code screen actions to a payload holding only the action's booking id; five action
 * types are matched and each copies bookingId. Nothing is read from local storage, so no booking
 * session id is sent.
 */
package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import javax.inject.Inject

/**
 * Sends what each of these actions carries; actions without a payload send an empty one.
 */
class CashPlusCodeShareActionsMapper @Inject constructor() {

    /**
     * The output depends only on the action passed in.
     */
    operator fun invoke(action: TrackingAction.CashPlusShareCodeActions): TrackInteractionParamsRequest.Data {
        // An unlisted action type falls back to Data() with every argument at its default, so it
        // carries no booking id. Covering a new action type means adding a branch here.
        return when (action) {
            is TrackingAction.CashPlusShareCodeActions.Open -> TrackInteractionParamsRequest.Data(
                bookingId = action.bookingId,
            )
            is TrackingAction.CashPlusShareCodeActions.ShareClick -> TrackInteractionParamsRequest.Data(
                bookingId = action.bookingId,
            )
            is TrackingAction.CashPlusShareCodeActions.CopyShareCodeClick -> TrackInteractionParamsRequest.Data(
                bookingId = action.bookingId,
            )
            is TrackingAction.CashPlusShareCodeActions.EnableNotificationsClick -> TrackInteractionParamsRequest.Data(
                bookingId = action.bookingId,
            )
            is TrackingAction.CashPlusShareCodeActions.CloseClick -> TrackInteractionParamsRequest.Data(
                bookingId = action.bookingId,
            )
            else -> TrackInteractionParamsRequest.Data()
        }
    }
}
