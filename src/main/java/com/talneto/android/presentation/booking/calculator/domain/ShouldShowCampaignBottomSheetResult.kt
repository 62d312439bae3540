/*
 * Results that tell the calculator which campaign bottom sheet to show, each carrying the timer or
 * giveaway data the sheet needs to display.
 */
package com.talneto.android.presentation.booking.calculator.domain

import com.talneto.android.domain.model.campaigns.TwentyFourHourGiveawayData
import com.talneto.android.data.model.raf.RAFTimerData as RafTimerData

sealed class ShouldShowCampaignBottomSheetResult {
    data class ShowRafTimer(val timerData: RafTimerData) : ShouldShowCampaignBottomSheetResult()
    data class ShowTwentyFourHoursGiveawayTimer(val data: TwentyFourHourGiveawayData) : ShouldShowCampaignBottomSheetResult()
}
