/*
 * Decides whether the twenty-four-hour giveaway bottom sheet should appear on the calculator. It
 * first checks the feature flag. Only if the flag is on does it fetch the giveaway data. It then
 * keeps that data only when the data asks to be shown on the calculator, and records locally that
 * the sheet was shown. The outcome is an Optional passed through wrapResult from BaseInteractor.
 */
package com.talneto.android.presentation.booking.calculator.domain

import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetTwentyFourHoursGiveawayDataInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.domain.model.campaigns.TwentyFourHourGiveawayData
import io.reactivex.rxjava3.core.Single
import java.util.Optional
import javax.inject.Inject

class ShouldShowTwentyFourHoursGiveawayOnCalculatorInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val getTwentyFourHoursGiveawayDataInteractor: GetTwentyFourHoursGiveawayDataInteractor,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Optional<TwentyFourHourGiveawayData>>> =
        wrapResult(
            isAppFeatureEnabledInteractor(AppFeature.TWENTY_FOUR_HOURS_GIVEAWAY).flatMap {
                // A false flag skips the data fetch entirely and yields an empty Optional.
                if (it) {
                    getTwentyFourHoursGiveawayDataInteractor()
                        .map { optionalData -> optionalData.filter { data -> data.showBottomSheetOnCalculator } }
                        .doOnSuccess { optionalData ->
                            if (optionalData.isPresent)
                                // The shown flag is written as soon as non-empty data is emitted,
                                // before any subscriber has displayed the sheet. Filtered-out or
                                // missing data leaves the flag untouched.
                                localDataSource.isTwentyFourHourGiveawayBottomSheetShown = true
                        }
                } else {
                    Single.just(Optional.empty<TwentyFourHourGiveawayData>())
                }
            })
}
