/*
 * Chooses which campaign banner, if any, appears in the notification list. The giveaway feature
 * flag is checked first. When it is on, only the giveaway banner can appear. When it is off, the
 * banner built from loaded details is considered only if the gift icon is hidden. Each branch
 * emits a list of zero or one notification, and any error collapses to an empty list.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.RxFunctions
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.raf.ShouldShowInviteAllRedDotInteractor
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.GetTwentyFourHoursGiveawayDataInteractor
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.core.raf.GetRafBannerDetailsInteractor

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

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
                    isGiveawayEnabled -> getTwentyFourHoursGiveawayBanner()

                    // Read synchronously inside flatMap, after the flag has resolved, so it is
                    // only consulted when the giveaway is off.
                    rafRepository.isGiftIconHidden() -> {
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
     * Loads banner details and the red-dot check in parallel. listOfNotNull gives an empty list
     * when the details carry no data, so an empty load shows nothing; otherwise it yields exactly
     * one banner.
     */
    fun getBannerBasedOnBe(): Single<List<CampaignNotification>> =
        Single.zip(
            getRafBannerDetailsInteractor(),
            shouldShowInviteAllRedDotInteractor(),
            RxFunctions.pair()
        )
            .map<List<CampaignNotification>> { (details, shouldShowRedDot) ->
                listOfNotNull(
                    details.getData()?.let {
                        // The red dot needs two things: the invite-all screen has not been seen
                        // locally, and the remote check returned true. A missing or false result
                        // counts as no red dot.
                        CampaignNotification.BannerBasedOnBe(
                            it,
                            localDataSource.getIsRafInviteAllScreenWasSeen().not()
                                    && shouldShowRedDot.getData() == true
                        )
                    }
                )
            }

    /**
     * Missing giveaway data compares unequal to true, so it yields an empty list rather than an
     * error.
     */
    fun getTwentyFourHoursGiveawayBanner(): Single<List<CampaignNotification>> =
        getTwentyFourHoursGiveawayDataInteractor().map<List<CampaignNotification>> { result ->
            // Shown while the user can take part in the giveaway or has already entered it.
            if (result.getData()?.isTwentyFourHourGiveawayVisible == true) {
                listOf(CampaignNotification.TwentyFourHoursGiveawayBanner)
            } else {
                emptyList()
            }
        }
}
