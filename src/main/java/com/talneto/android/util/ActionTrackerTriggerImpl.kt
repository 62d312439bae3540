/*
 * Supplies an injectable ActionTrackerTrigger whose single override hands each invoked action and
 * its data straight to the interface's own default onActionInvoked.
 */
package com.talneto.android.util

import android.content.Context
import com.talneto.android.data.actiontrigger.ActionTrackerTrigger
import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.repository.PreferencesRepository
import javax.inject.Inject

class ActionTrackerTriggerImpl @Inject constructor(
    preferencesRepository: PreferencesRepository,
    context: Context,
) : ActionTrackerTrigger {

    /**
     * Calling super keeps this class from changing behaviour: whatever the ActionTrackerTrigger
     * default does is what runs.
     */
    override fun onActionInvoked(action: TrackingAction, data: TrackInteractionParamsRequest.Data) {
        super.onActionInvoked(action, data)
    }
}
