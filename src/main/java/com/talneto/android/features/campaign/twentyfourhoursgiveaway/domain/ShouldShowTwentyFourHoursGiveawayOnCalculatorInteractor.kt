/*
 * Decides whether the giveaway should be offered on the calculator and emits its data wrapped in
 * an Optional. The TWENTY_FOUR_HOURS_GIVEAWAY feature flag is checked first, then the local
 * shown-on-calculator flag. Giveaway data is fetched from GetTwentyFourHoursGiveawayDataInteractor
 * only when the feature is enabled and that local flag is unset.
 */
package com.talneto.android.features.campaign.twentyfourhoursgiveaway.domain

import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import javax.inject.Inject

class ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val getTwentyFourHoursGiveawayDataInteractor: GetTwentyFourHoursGiveawayDataInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Optional<TwentyFourHourGiveawayData>>> {
        return isAppFeatureEnabledInteractor
            .invoke(AppFeature.TWENTY_FOUR_HOURS_GIVEAWAY)
            .flatMap { isEnabled ->
                // Only fetch the giveaway when the feature is on and it was not yet shown on the calculator
                if (!isEnabled || localDataSource.getWasTwentyFourHoursGiveawayShownOnCalculator()) {
                    Single.just(Optional.empty<TwentyFourHourGiveawayData>())
                } else {
                    getTwentyFourHoursGiveawayDataInteractor().map { result ->
                        Optional.ofNullable((result as? BaseResult.Success)?.data)
                    }
                }
            }
            .wrapResult()
    }
}
