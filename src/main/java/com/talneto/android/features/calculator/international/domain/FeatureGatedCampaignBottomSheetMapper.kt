/*
 * Turns the RAF-timer gate result into at most one bottom-sheet result. When the gate's data is
 * true, it loads the RAF timer data through the interactor it is given, and wraps any data that is
 * present in ShowRafTimer. When the gate's data is not true, or no timer data comes back, it
 * completes empty.
 */
package com.talneto.android.features.calculator.international.domain

import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

/**
 * Loads the RAF timer data only when showing the RAF timer on the calculator is allowed.
 */
class FeatureGatedCampaignBottomSheetMapper(
    private val campaignBottomSheetInteractor: ShouldShowCampaignBottomSheetInteractor
) : Function<BaseResult<Boolean>, Maybe<ShouldShowCampaignBottomSheetResult>> {

    override fun apply(result: BaseResult<Boolean>): Maybe<ShouldShowCampaignBottomSheetResult> {
        // getData() can be null, so comparing with true treats a missing value the same as false.
        return if (result.getData() == true) {
            // Reads the interactor's internal rafTimerDataInteractor field, which is only visible
            // within the same module.
            campaignBottomSheetInteractor.rafTimerDataInteractor.invoke()
                .flatMapMaybe { timerResult ->
                    timerResult.getData()?.let { timerData ->
                        Maybe.just<ShouldShowCampaignBottomSheetResult>(
                            ShouldShowCampaignBottomSheetResult.ShowRafTimer(timerData)
                        )
                    } ?: Maybe.empty()
                }
        } else {
            Maybe.empty()
        }
    }
}
