/*
 * Turns one multi-IDV tracking action into the request Data for a tracked interaction. A when
 * picks the fields by subtype, and every branch, the fallback included, adds the session id read
 * from LocalDataSource at call time.
 */
package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import com.talneto.android.data.source.LocalDataSource
import javax.inject.Inject

/**
 * Sends the identity-verification session id with each of these actions, and what the action itself carries.
 */
class MultiIdvActionsMapper @Inject constructor(
    private val localDataSource: LocalDataSource
) {

    /**
     * The session id is read on every call rather than cached, so the value sent is whatever
     * LocalDataSource holds at that moment. A blank id, for example one made only of spaces, is
     * sent as null instead of as text.
     */
    operator fun invoke(action: TrackingAction.MultiIdvActions): TrackInteractionParamsRequest.Data {
        // The three token branches differ only in that MultiIdvFinished adds its finish status as
        // toString() text, and a null provider stays null. Any other subtype falls to else and
        // sends the session id alone, so a new subtype with a payload needs its own branch here.
        return when (action) {
            is TrackingAction.MultiIdvActions.MultiIdvTokenRetrieved -> TrackInteractionParamsRequest.Data(
                idvToken = action.idvToken,
                idvProvider = action.idvProvider?.toString(),
                idvSessionId = localDataSource.getIDVSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.MultiIdvActions.MultiIdvTokenRefreshed -> TrackInteractionParamsRequest.Data(
                idvToken = action.idvToken,
                idvProvider = action.idvProvider?.toString(),
                idvSessionId = localDataSource.getIDVSessionId().takeIf(String::isNotBlank),
            )
            is TrackingAction.MultiIdvActions.MultiIdvFinished -> TrackInteractionParamsRequest.Data(
                idvToken = action.idvToken,
                idvProvider = action.idvProvider?.toString(),
                idvFinishStatus = action.idvFinishStatus.toString(),
                idvSessionId = localDataSource.getIDVSessionId().takeIf(String::isNotBlank),
            )
            else -> TrackInteractionParamsRequest.Data(
                idvSessionId = localDataSource.getIDVSessionId().takeIf(String::isNotBlank),
            )
        }
    }
}
