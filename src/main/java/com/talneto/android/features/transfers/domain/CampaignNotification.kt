/*
 * Campaign banners for the notification list: one built from loaded banner details with a red-dot
 * flag, or the twenty-four-hours giveaway banner.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.data.model.raf.RafBannerDetails

internal sealed class CampaignNotification : Notification {

    data class BannerBasedOnBe(val details: RafBannerDetails, val shouldShowRedDot: Boolean) : CampaignNotification()
    data object TwentyFourHoursGiveawayBanner : CampaignNotification()
}
