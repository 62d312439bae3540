/*
 * Holds a giveaway's status with an optional finish timestamp.
 */
package com.talneto.android.data.model.campaigns

data class CampaignTwentyFourHoursGiveaway(val finishDate: Long?,
                                           val type: CampaignTwentyFourHoursGiveawayStatus)
