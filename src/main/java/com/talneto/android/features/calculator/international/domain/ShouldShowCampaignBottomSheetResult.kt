package com.talneto.android.features.calculator.international.domain

import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.TwentyFourHourGiveawayData

/**
 * One variant per campaign bottom sheet. "Show nothing" is an empty Maybe, not a variant.
 */
sealed class ShouldShowCampaignBottomSheetResult {
    /**
     * RAF bottom sheet should be shown with the given details
     * [timerData]
     */
    data class ShowRafTimer(
        val timerData: RAFTimerData
    ) : ShouldShowCampaignBottomSheetResult()

    /**
     * 24 Hours Giveaway bottom sheet should be shown with the given details:
     * [data]
     */
    data class ShowTwentyFourHoursGiveawayTimer(
        val data: TwentyFourHourGiveawayData
    ) : ShouldShowCampaignBottomSheetResult()
}
