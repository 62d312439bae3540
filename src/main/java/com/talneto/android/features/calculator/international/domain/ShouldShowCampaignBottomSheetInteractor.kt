/*
 * Chooses at most one campaign bottom sheet for the calculator, giving the 24-hour giveaway
 * priority over the RAF timer. The giveaway check runs first. Only when it yields no data does the
 * RAF timer gate run. FeatureGatedCampaignBottomSheetMapper then loads the timer data through this
 * instance's rafTimerDataInteractor. An empty Maybe means no sheet, and the outcome passes through
 * wrapResult.
 */
package com.talneto.android.features.calculator.international.domain

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor
import com.talneto.android.features.raf.timer.domain.GetRAFTimerDataInteractor
import com.talneto.android.features.raf.timer.domain.ShouldShowRAFTimerOnCalculatorInteractor

import io.reactivex.rxjava3.core.Maybe

import javax.inject.Inject

/**
 * Determines if a campaign bottom sheet should be shown on the calculator and
 * what details to display.
 */
class ShouldShowCampaignBottomSheetInteractor @Inject constructor(
    private val twentyFourHoursGiveawayInteractor: ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor,
    internal val rafTimerDataInteractor: GetRAFTimerDataInteractor,
    private val rafTimerOnCalculatorInteractor: ShouldShowRAFTimerOnCalculatorInteractor
) : BaseInteractor() {

    operator fun invoke(): Maybe<BaseResult<ShouldShowCampaignBottomSheetResult>> {
        return twentyFourHoursGiveawayInteractor.invoke()
            .flatMapMaybe { giveawayResult ->
                val giveawayData = giveawayResult.getData()?.orElse(null)
                // A null result payload and an empty Optional both become null here, and either
                // one sends control to the RAF check.
                if (giveawayData != null) {
                    Maybe.just<ShouldShowCampaignBottomSheetResult>(
                        ShouldShowCampaignBottomSheetResult.ShowTwentyFourHoursGiveawayTimer(giveawayData)
                    )
                } else {
                    // The mapper receives this instance and reads its rafTimerDataInteractor, so
                    // that field cannot be private.
                    rafTimerOnCalculatorInteractor.invoke()
                        .flatMapMaybe(FeatureGatedCampaignBottomSheetMapper(this))
                }
            }
            .wrapResult()
    }
}
