package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.raf.ShouldShowInviteAllRedDotInteractor
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.GetTwentyFourHoursGiveawayDataInteractor
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.TwentyFourHoursGiveawayResult
import com.talneto.android.features.raf.domain.GetRafBannerDetailsInteractor

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * Builds the campaign banners. The 24-hour giveaway takes precedence over the invite-friends
 * banner.
 */
internal class GetCampaignNotificationsInteractor @Inject constructor(
    private val shouldShowInviteAllRedDotInteractor: ShouldShowInviteAllRedDotInteractor,
    private val getRafBannerDetailsInteractor: GetRafBannerDetailsInteractor,
    private val getTwentyFourHoursGiveawayDataInteractor: GetTwentyFourHoursGiveawayDataInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    val rafRepository: RafRepository,
    val localDataSource: LocalDataSource
) {

    operator fun invoke(): Single<List<CampaignNotification>> =
        isAppFeatureEnabledInteractor(AppFeature.TWENTY_FOUR_HOURS_GIVEAWAY)
            .flatMap { isGiveawayEnabled ->
                when {
                    // While the giveaway feature is enabled, the invite-friends banner is never
                    // built, even when the giveaway banner itself is not shown.
                    isGiveawayEnabled -> getTwentyFourHoursGiveawayBanner()

                    rafRepository.isInviteFriendsTabEnabled -> {
                        getBannerBasedOnBe()
                            .onErrorResumeNext {
                                Single
                                    .just(emptyList())
                            }
                    }

                    else -> Single.just(emptyList())
                }
            }
            .onErrorReturn { emptyList() }
            .subscribeOnIO()

    /**
     * Combines the banner details with the red-dot flag. A failure on either side fails the whole
     * Single.
     */
    fun getBannerBasedOnBe(): Single<List<CampaignNotification>> =
        Single.zip(
            getRafBannerDetailsInteractor(),
            shouldShowInviteAllRedDotInteractor(),
            RxFunctions.pair()
        )
            .map<List<CampaignNotification>> { (details, shouldShowRedDot) ->
                listOf(
                    CampaignNotification.BannerBasedOnBe(
                        details,
                        localDataSource.isInviteTabAlreadyClicked.not()
                                && shouldShowRedDot
                    )
                )
            }

    fun getTwentyFourHoursGiveawayBanner(): Single<List<CampaignNotification>> =
        getTwentyFourHoursGiveawayDataInteractor().flatMap<List<CampaignNotification>> { result ->
            when (result) {
                is TwentyFourHoursGiveawayResult.NonForecastData -> {
                    // Without forecast data, the banner is shown only while participation is open.
                    if (result.status.isAvailableForParticipation()) {
                        Single.just(listOf(CampaignNotification.TwentyFourHoursGiveawayBanner))
                    } else {
                        Single.just(emptyList())
                    }
                }

                is TwentyFourHoursGiveawayResult.ForecastData -> {
                    // Forecast data always shows the banner, whatever its status.
                    Single.just(listOf(CampaignNotification.TwentyFourHoursGiveawayBanner))
                }
            }
        }
}
