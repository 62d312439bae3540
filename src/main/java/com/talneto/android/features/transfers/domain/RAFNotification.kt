/*
 * Notifications for refer-a-friend, holding the banner details and whether a red dot shows.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.data.model.raf.RafBannerDetails

sealed class RAFNotification : Notification {
    data class BannerBasedOnBe(
        val details: RafBannerDetails,
        val shouldShowRedDot: Boolean
    ) : RAFNotification()
}
