/*
 * Builds the activity feed's RAF badge from the RAF banner details and the reward-availability
 * result, which Single.zip requests together and pairs. A badge is emitted only when banner
 * details are present, the banner is visible and the repository does not report the gift icon as
 * hidden. In every other case the Maybe completes empty. The outcome is wrapped by wrapResult.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.core.util.RxFunctions
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.data
import com.talneto.android.domain.core.raf.GetRafBannerDetailsInteractor
import com.talneto.android.domain.core.raf.IsRafRewardAvailableInteractor
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetActivityFeedBadgeInteractor @Inject constructor(
    private val isRafRewardAvailableInteractor: IsRafRewardAvailableInteractor,
    private val getRafBannerDetailsInteractor: GetRafBannerDetailsInteractor,
    private val rafRepository: RafRepository
) : BaseInteractor() {

    operator fun invoke(): Maybe<BaseResult<ActivityFeedBadge>> =
        wrapResult(
            Single.zip(
                getRafBannerDetailsInteractor(),
                isRafRewardAvailableInteractor(),
                RxFunctions.pair()
            ).flatMapMaybe { (bannerDetailsResult, rafRewardAvailable) ->
                val bannerDetails = bannerDetailsResult.data
                // bannerDetailsResult.data is null when that result holds no details, which leads
                // to the empty branch.
                when {
                    // The gift-icon check is the reverse of GetCampaignNotificationsInteractor,
                    // which shows the RAF banner only when the icon is hidden, so a visible banner
                    // appears either as this badge or as that banner.
                    bannerDetails != null && bannerDetails.isBannerVisible && !rafRepository.isGiftIconHidden() -> {
                        // Only data equal to true turns the dot on, so a reward result with null
                        // data counts as no red dot.
                        val shouldShowRedDot = rafRewardAvailable.data == true
                        // cast turns the Single<RafBadgeData> into a Single<ActivityFeedBadge>, so
                        // this branch and Maybe.empty() share the element type that flatMapMaybe
                        // needs.
                        Single.just(
                            ActivityFeedBadge.RafBadgeData(
                                backgroundColor = bannerDetails.backgroundColor,
                                textColor = bannerDetails.textColor,
                                text = bannerDetails.advocateFormattedAmount,
                                shouldShowRedDot = shouldShowRedDot
                            )
                        ).cast(ActivityFeedBadge::class.java).toMaybe()
                    }

                    else -> Maybe.empty()
                }
            }
        )
}
