/*
 * One-shot commands the rate-transfer view model sends for its sheet to carry out, apart from the
 * persistent view state; data classes carry the values the view needs.
 */
package com.talneto.android.features.ratetransfer

import androidx.annotation.RawRes
import com.talneto.android.data.model.ratetransfer.RateTransferNextStep

sealed class RateTransferViewAction {

    data class SetRating(
        val selectedRating: Int,
    ) : RateTransferViewAction()

    data class SetNewAnimationRes(
        @RawRes val rawRes: Int,
        val pauseAnimationAtPercentage: Int,
    ) : RateTransferViewAction()

    /**
     * Null is sent on every error path; success passes the interactor's result.
     */
    data class Close(
        val rateTransferNextStep: RateTransferNextStep?,
    ) : RateTransferViewAction()

    data class ShowError(
        val details: String,
    ) : RateTransferViewAction()

    object EndPreviousAnimation : RateTransferViewAction()

}
