/*
 * Chooses which promotional badge the international transfers calculator shows. When the
 * TWENTY_FOUR_HOURS_GIVEAWAY feature is enabled, the giveaway campaign data becomes a
 * TwentyFourHoursGiveawayBadge. Otherwise the RAF banner details become a RafBadge. Either badge
 * is delivered through wrapResult as a Maybe of BaseResult.
 */
package com.talneto.android.presentation.booking.calculator.domain

import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetTwentyFourHoursGiveawayDataInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.core.raf.GetRafBannerDetailsInteractor
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class GetInternationalTransfersCalculatorBadgeInteractor @Inject constructor(
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val twentyFourHoursGiveawayDataInteractor: GetTwentyFourHoursGiveawayDataInteractor,
    private val getRafBannerDetailsInteractor: GetRafBannerDetailsInteractor,
) : BaseInteractor() {

    operator fun invoke(): Maybe<BaseResult<InternationalTransfersCalculatorBadgeResult>> = wrapResult(
        isAppFeatureEnabledInteractor(AppFeature.TWENTY_FOUR_HOURS_GIVEAWAY)
            .flatMapMaybe { isEnabled ->
                if (!isEnabled) {
                    getRafBadge()
                } else {
                    // The giveaway data is converted with toMaybe so both branches of flatMapMaybe
                    // produce the same Maybe type.
                    twentyFourHoursGiveawayDataInteractor().toMaybe().map { campaignData ->
                        InternationalTransfersCalculatorBadgeResult.TwentyFourHoursGiveawayBadge(campaignData)
                    }
                }
            }
    )

    /**
     * Wraps the banner details in a RafBadge when they arrive, returned as a Maybe to match the
     * branch type that invoke expects.
     */
    private fun getRafBadge(): Maybe<InternationalTransfersCalculatorBadgeResult> =
        getRafBannerDetailsInteractor().flatMapMaybe { rafBannerDetails ->
            Maybe.just(InternationalTransfersCalculatorBadgeResult.RafBadge(rafBannerDetails))
        }
}
