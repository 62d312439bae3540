/*
 * Chooses the campaign banner for the activity feed and returns it as a list of zero or one item.
 * When the 24-hour giveaway feature is on and giveaway data exists, that banner wins. Otherwise a
 * promo experiment is preferred, and without one the RAF banner is considered. Reaching the RAF
 * step also rewrites the RAF badge data stored in the local notification options. Any error in the
 * chain becomes an empty list, and the work is subscribed on the IO scheduler.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.NotificationOptions
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.raf.RafBannerDetails
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetTwentyFourHoursGiveawayDataInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.data
import com.talneto.android.domain.core.promoexperiment.GetPromoExperimentInteractor
import com.talneto.android.domain.core.raf.GetRafBannerDetailsInteractor
import com.talneto.android.domain.core.raf.HasRafExpiringSoonFriendsInteractor
import com.talneto.android.domain.core.raf.IsRafRewardAvailableInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCampaignNotificationsInteractor @Inject constructor(
    private val getTwentyFourHoursGiveawayDataInteractor: GetTwentyFourHoursGiveawayDataInteractor,
    private val hasRafExpiringSoonFriendsInteractor: HasRafExpiringSoonFriendsInteractor,
    private val isRafRewardAvailableInteractor: IsRafRewardAvailableInteractor,
    private val getRafBannerDetailsInteractor: GetRafBannerDetailsInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val getPromoExperimentInteractor: GetPromoExperimentInteractor,
    private val rafRepository: RafRepository,
    private val localDataSource: LocalDataSource
) {

    operator fun invoke(): Single<List<CampaignNotification>> {
        // The flag only decides whether the giveaway is tried first; with it off, the chain goes
        // straight to getBannerBasedOnBe.
        return isAppFeatureEnabledInteractor(AppFeature.TWENTY_FOUR_HOURS_GIVEAWAY)
            .flatMap { isGiveawayBannerEnabled ->
                if (isGiveawayBannerEnabled) {
                    getTwentyFourHoursGiveawayBanner()
                } else {
                    getBannerBasedOnBe()
                }
            }
            .onErrorReturn { emptyList() }
            .subscribeOnIO()
    }

    private fun getTwentyFourHoursGiveawayBanner(): Single<List<CampaignNotification>> =
        getTwentyFourHoursGiveawayDataInteractor().flatMap { result ->
            if (result.data != null) {
                Single.just(listOf<CampaignNotification>(CampaignNotification.TwentyFourHoursGiveawayBanner))
            } else {
                getBannerBasedOnBe()
            }
        }

    /**
     * The promo, banner-details and red-dot sources are zipped, so an error from any of them fails
     * the whole list, which invoke turns into an empty list. The reward check is chained after the
     * expiring-friends check and is requested only once that check succeeds. The red dot is on if
     * either result's data is true: false and true give true, while results with null data count
     * as false.
     */
    private fun getBannerBasedOnBe(): Single<List<CampaignNotification>> =
        Single.zip(
            getPromoExperimentInteractor(),
            getRafBannerDetailsInteractor(),
            hasRafExpiringSoonFriendsInteractor()
                .flatMap { hasExpiringSoonFriends ->
                    isRafRewardAvailableInteractor().map { rewardAvailable ->
                        hasExpiringSoonFriends to rewardAvailable
                    }
                }
                .map { (hasExpiringSoonFriends, rewardAvailable) -> hasExpiringSoonFriends.data == true || rewardAvailable.data == true },
            RxFunctions.tripple()
        ).map { (promoExperimentResult, bannerDetailsResult, shouldShowRedDot) ->
            val promoExperiment = promoExperimentResult.data?.orElse(null)
            // promoExperimentResult.data is unwrapped with orElse(null), so a missing value falls
            // through to RAF. When a promo experiment is chosen, getRafNotification is skipped and
            // the stored badge data stays unchanged.
            if (promoExperiment != null) {
                listOf(CampaignNotification.PromoExperimentBanner(promoExperiment))
            } else {
                // This is the only path that writes notification options, so every RAF decision
                // also refreshes the stored badge.
                getRafNotification(bannerDetailsResult, shouldShowRedDot)
            }
        }

    // Returns the RAF banner when the gift icon is hidden; when the banner is visible but the
    // gift icon isn't hidden, its badge data is kept in the notification options instead.
    private fun getRafNotification(
        result: BaseResult<RafBannerDetails>,
        shouldShowRedDot: Boolean
    ): List<CampaignNotification> {
        // A result without data means no badge data and no banner, and the stored badge is then
        // cleared below.
        val bannerDetails = result.data
        // Badge data is built whenever details exist, but it is persisted only in the
        // visible-banner, shown-gift-icon case.
        val badgeData = if (bannerDetails != null) {
            NotificationOptions.RAF.BadgeData(
                bannerDetails.backgroundColor,
                bannerDetails.textColor,
                bannerDetails.advocateFormattedAmount,
                shouldShowRedDot
            )
        } else {
            null
        }
        // Cases: visible banner with the icon hidden shows the banner and clears the badge.
        // Visible banner with the icon shown saves the badge and shows nothing. A hidden banner or
        // missing details shows nothing and clears the badge.
        var shouldSaveBadgeData = false
        val notifications: List<CampaignNotification>
        // The gift-icon check is the reverse of GetActivityFeedBadgeInteractor, so a visible
        // banner appears either here or as the badge, never both.
        if (bannerDetails != null && bannerDetails.isBannerVisible && rafRepository.isGiftIconHidden()) {
            notifications = listOf(CampaignNotification.BannerBasedOnBe(bannerDetails, shouldShowRedDot))
        } else if (bannerDetails != null && bannerDetails.isBannerVisible) {
            notifications = emptyList()
            // The RAF data then survives only as the stored badge in the notification options.
            shouldSaveBadgeData = true
        } else {
            notifications = emptyList()
        }
        // Options are loaded and saved on every call, so stale badge data is set to null whenever
        // the save condition is not met.
        val options = localDataSource.loadNotificationOptions()
        // copy changes only raf.badgeData and keeps the other fields of the loaded options.
        localDataSource.saveNotificationOptions(
            options.copy(raf = options.raf.copy(badgeData = if (shouldSaveBadgeData) badgeData else null))
        )
        return notifications
    }
}
