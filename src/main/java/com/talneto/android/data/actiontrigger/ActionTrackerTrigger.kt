/*
 * Hook called with a tracked action and its interaction data; the default body does nothing.
 */
package com.talneto.android.data.actiontrigger

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction

interface ActionTrackerTrigger {

    fun onActionInvoked(action: TrackingAction, data: TrackInteractionParamsRequest.Data) {}
}
