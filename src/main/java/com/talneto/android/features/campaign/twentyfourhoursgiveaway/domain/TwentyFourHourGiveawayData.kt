/*
 * Pairs a giveaway campaign status with its optional countdown parameters and derives the
 * eligibility, entered and visibility flags from that status alone.
 */
package com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain

import com.talneto.android.data.model.campaigns.CampaignTwentyFourHoursGiveawayStatus
import com.talneto.android.designsystem.component.tgtimer.TGTimerParams

data class TwentyFourHourGiveawayData(
    val status: CampaignTwentyFourHoursGiveawayStatus,
    val timerParams: TGTimerParams?,
) {
    val isEligible: Boolean
        get() = status == CampaignTwentyFourHoursGiveawayStatus.ELIGIBLE

    val isEntered: Boolean
        get() = status == CampaignTwentyFourHoursGiveawayStatus.ENTERED

    /**
     * True only for ELIGIBLE or ENTERED; any other status gives false.
     */
    val isTwentyFourHourGiveawayVisible: Boolean
        get() = isEligible || isEntered
}
