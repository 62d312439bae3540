/*
 * Maps one transaction-history list action to request Data. The rate click sends a top-level
 * bookingId, while the info-card actions put their data inside AdditionalData.
 */
package com.talneto.android.data.repository.mappers.actiontracker

import com.talneto.android.data.api.request.TrackInteractionParamsRequest
import com.talneto.android.data.model.actiontracker.TrackingAction
import javax.inject.Inject

/**
 * Sends what each of these actions carries; actions without a payload send an empty one.
 */
class TransactionHistoryListActionsMapper @Inject constructor() {

    /**
     * InfoCardsOpen passes the action's cardsList on under the name cardList. The continue and
     * close clicks each send their single cardName.
     */
    operator fun invoke(action: TrackingAction.TransactionHistoryListActions): TrackInteractionParamsRequest.Data {
        // Other subtypes reach else and send a Data built with no arguments, so a new subtype with
        // a payload needs its own branch.
        return when (action) {
            is TrackingAction.TransactionHistoryListActions.RateTransferClick -> TrackInteractionParamsRequest.Data(
                bookingId = action.bookingId,
            )
            is TrackingAction.TransactionHistoryListActions.InfoCardsOpen -> TrackInteractionParamsRequest.Data(
                additionalData = TrackInteractionParamsRequest.Data.AdditionalData(cardList = action.cardsList),
            )
            is TrackingAction.TransactionHistoryListActions.InfoCardsContinueClick -> TrackInteractionParamsRequest.Data(
                additionalData = TrackInteractionParamsRequest.Data.AdditionalData(cardName = action.cardName),
            )
            is TrackingAction.TransactionHistoryListActions.InfoCardsCloseClick -> TrackInteractionParamsRequest.Data(
                additionalData = TrackInteractionParamsRequest.Data.AdditionalData(cardName = action.cardName),
            )
            else -> TrackInteractionParamsRequest.Data()
        }
    }
}
