/*
 * Picks which promotional badge the international transfers calculator shows, trying the 24-hour
 * giveaway before the RAF badge. invoke checks the giveaway feature flag first. When that flag is
 * on, only giveaway data is used, and the RAF path is never consulted. When it is off, getRafBadge
 * checks its own flag and loads the RAF banner details. An empty Maybe means no badge, and the
 * outcome passes through BaseInteractor's wrapResult.
 */
package com.talneto.android.features.calculator.international.domain

import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain.GetTwentyFourHoursGiveawayDataInteractor
import com.talneto.android.domain.core.maybeResult
import com.talneto.android.domain.core.raf.GetRafBannerDetailsInteractor

import io.reactivex.rxjava3.core.Maybe

import javax.inject.Inject

class GetInternationalTransfersCalculatorBadgeInteractor @Inject constructor(
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val twentyFourHoursGiveawayInteractor: GetTwentyFourHoursGiveawayDataInteractor,
    private val rafBannerDetailsInteractor: GetRafBannerDetailsInteractor
) : BaseInteractor() {

    operator fun invoke(): Maybe<BaseResult<InternationalTransfersCalculatorBadgeResult>> {
        return isAppFeatureEnabledInteractor.invoke(
            AppFeature.TWENTY_FOUR_HOURS_GIVEAWAY
        )
            .flatMapMaybe { enabled ->
                if (enabled) {
                    // If this Maybe completes empty, invoke emits no badge, because the RAF branch
                    // is not tried as a fallback. The explicit type argument on map widens the
                    // variant to the sealed parent, so both branches share one type.
                    twentyFourHoursGiveawayInteractor.invoke().maybeResult()
                        .map<InternationalTransfersCalculatorBadgeResult> { data ->
                            InternationalTransfersCalculatorBadgeResult.TwentyFourHoursGiveawayBadge(data)
                        }
                } else {
                    getRafBadge()
                }
            }
            .wrapResult()
    }

    /**
     * Returns the raw Maybe without wrapResult. The badge is only loaded when the
     * RAF_BADGE_BASED_ON_BE flag is on.
     */
    fun getRafBadge(): Maybe<InternationalTransfersCalculatorBadgeResult> {
        return isAppFeatureEnabledInteractor.invoke(
            AppFeature.RAF_BADGE_BASED_ON_BE
        )
            .flatMapMaybe { enabled ->
                if (enabled) {
                    rafBannerDetailsInteractor.invoke().maybeResult()
                        .map<InternationalTransfersCalculatorBadgeResult> { details ->
                            InternationalTransfersCalculatorBadgeResult.RafBadge(details)
                        }
                } else {
                    Maybe.empty()
                }
            }
    }
}
