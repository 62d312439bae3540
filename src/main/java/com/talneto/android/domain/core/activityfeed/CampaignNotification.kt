/*
 * Campaign banners the activity feed can show: a promo experiment, the 24-hour giveaway, or a RAF
 * banner with its red-dot flag.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.data.model.promoexperiment.PromoExperiment
import com.talneto.android.data.model.raf.RafBannerDetails

sealed class CampaignNotification : Notification {

    data class PromoExperimentBanner(
        val details: PromoExperiment
    ) : CampaignNotification()

    /**
     * Carries no data, because it is only chosen when giveaway data exists and nothing from that
     * data is shown here.
     */
    data object TwentyFourHoursGiveawayBanner : CampaignNotification()

    data class BannerBasedOnBe(
        val details: RafBannerDetails,
        val shouldShowRedDot: Boolean
    ) : CampaignNotification()
}
