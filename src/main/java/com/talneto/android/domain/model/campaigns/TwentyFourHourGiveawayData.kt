/*
 * Pairs a giveaway status with optional timer settings; the flags below read the status alone and
 * ignore timerParams.
 */
package com.talneto.android.domain.model.campaigns

import com.talneto.android.data.model.campaigns.CampaignTwentyFourHoursGiveawayStatus

/*
Contains parameters of the 24h GiveAway Offer
* */
data class TwentyFourHourGiveawayData(
  val status: CampaignTwentyFourHoursGiveawayStatus,
  val timerParams: TimerParams?
) {
  val isEligible
    get() = status == CampaignTwentyFourHoursGiveawayStatus.ELIGIBLE
  val isEntered
    get() = status == CampaignTwentyFourHoursGiveawayStatus.ENTERED
  /**
   * True for ELIGIBLE or ENTERED, so it equals isEligible || isEntered; any other status hides the
   * giveaway.
   */
  val isTwentyFourHourGiveawayVisible
    get() =
      status == CampaignTwentyFourHoursGiveawayStatus.ELIGIBLE || status == CampaignTwentyFourHoursGiveawayStatus.ENTERED
}
