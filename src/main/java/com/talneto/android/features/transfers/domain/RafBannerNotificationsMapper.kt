/*
 * Turns a referral banner result and a loading flag into the transfers notification list, and also
 * saves the referral floating-gift state. apply loads the stored notification options first, then
 * decides where a visible banner appears, then writes the options back with new flags. Each call
 * therefore overwrites the saved raf floating-gift flag and badge.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.RxPair
import com.talneto.android.data.model.NotificationOptions
import com.talneto.android.data.model.raf.RafBannerDetails
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData

import io.reactivex.rxjava3.functions.Function

class RafBannerNotificationsMapper (
    private val interactor: GetCampaignNotificationsInteractor
): Function<RxPair<BaseResult<RafBannerDetails>, BaseResult<Boolean>>, List<Notification>> {

    override fun apply(result: RxPair<BaseResult<RafBannerDetails>, BaseResult<Boolean>>): List<Notification> {
        val (rafBannerResult, isLoadingResult) = result
        val notificationOptions = interactor.localDataSource.loadNotificationOptions()
        val rafBannerDetails = rafBannerResult.getData()
        // A missing loading value counts as not loading, because only a value of exactly true
        // passes.
        val isLoading = isLoadingResult.getData() == true
        // The badge is built whenever banner details exist, but it is saved only when the floating
        // gift is shown (see the takeIf below).
        val rafBadgeData = rafBannerDetails?.let {
            NotificationOptions.RAF.BadgeData(it.backgroundColor, it.textColor, it.advocateFormattedAmount, isLoading)
        }
        // A visible banner is shown in the list when the gift icon is hidden, otherwise as the floating gift
        val (isFloatingGiftVisible, notifications) = rafBannerDetails?.run {
            // A hidden banner gives no list entry and no floating gift; null details fall through
            // to the same false/empty pair.
            if (!isBannerVisible) {
                false to emptyList<Notification>()
            }
            else if (interactor.rafRepository.isGiftIconHidden()) {
                false to listOf<Notification>(CampaignNotification.BannerBasedOnBe(this, isLoading))
            }
            else {
                true to emptyList<Notification>()
            }
        }
        ?: (false to emptyList<Notification>())
        with(interactor.localDataSource) {
            // Only the raf section changes. For example, a visible banner with the gift icon not
            // hidden gives isFloatingGiftVisible true, an empty list and a saved badge.
            saveNotificationOptions(
                notificationOptions.copy(
                    raf = notificationOptions.raf.copy(
                        isFloatingGiftVisible = isFloatingGiftVisible,
                        badge = rafBadgeData?.takeIf { isFloatingGiftVisible }
                    )
                )
            )
        }

        return notifications
    }
}
