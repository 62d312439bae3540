package com.talneto.android.domain.model.campaigns

/**
 * 24 Hours GiveAway campaign state
 * @param type Feature status
 * @param finishDate Campaign finish date, if present
 */

data class CampaignTwentyFourHoursGiveaway(
    val finishDate: Long?,
    val type: CampaignTwentyFourHoursGiveawayStatus,
)
