/*
 * Builds the data for the calculator's campaign bottom sheet. It first asks whether the 24-hour
 * giveaway should appear. In both outcomes it loads the RAF timer data and stores it in the
 * result's twentyFourHoursGiveawayData field. Only the shouldShowRafTimer flag depends on that
 * first answer, and the combined value is converted to a Maybe and wrapped by wrapResult.
 */
package com.talneto.android.presentation.booking.calculator.domain

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.raf.GetRafTimerDataInteractor
import com.talneto.android.domain.core.raf.ShouldShowRafTimerOnCalculatorInteractor
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowCampaignBottomSheetInteractor @Inject constructor(
    private val shouldShowTwentyFourHoursGiveawayInteractor: ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor,
    private val getRafTimerDataInteractor: GetRafTimerDataInteractor,
    private val shouldShowRAFTimerOnCalculatorInteractor: ShouldShowRafTimerOnCalculatorInteractor
) : BaseInteractor() {

    operator fun invoke(): Maybe<BaseResult<ShouldShowCampaignBottomSheetResult>> = wrapResult(
        shouldShowTwentyFourHoursGiveawayInteractor()
            .flatMapMaybe { showTwentyFourHoursGiveaway ->
                when {
                    // When the giveaway is shown, the timer flag comes from
                    // ShouldShowRafTimerOnCalculatorInteractor. zipWith needs both Singles to
                    // succeed before it builds the result.
                    showTwentyFourHoursGiveaway -> {
                        getRafTimerDataInteractor().zipWith(
                            shouldShowRAFTimerOnCalculatorInteractor(),
                            { rafTimerData, shouldShowRafTimer ->
                                ShouldShowCampaignBottomSheetResult(
                                    twentyFourHoursGiveawayData = rafTimerData,
                                    shouldShowRafTimer = shouldShowRafTimer
                                )
                            }
                        ).toMaybe()
                    }
                    else -> {
                        // Otherwise the timer flag is forced to false. Single.just(true) only
                        // satisfies zipWith, and its value is discarded.
                        getRafTimerDataInteractor().zipWith(
                            Single.just(true),
                            { rafTimerData, _ ->
                                ShouldShowCampaignBottomSheetResult(
                                    twentyFourHoursGiveawayData = rafTimerData,
                                    shouldShowRafTimer = false
                                )
                            }
                        ).toMaybe()
                    }
                }
            }
    )
}
