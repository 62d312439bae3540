package com.talneto.android.features.transfers.domain

import android.util.Log
import com.talneto.android.core.util.TimeProvider
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import com.talneto.android.features.raf.timer.domain.GetRAFTimerDataInteractor
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor @Inject constructor(
    val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor,
    private val getRAFTimerDataInteractor: GetRAFTimerDataInteractor,
    val localDataSource: LocalDataSource,
    val timeProvider: TimeProvider,
) : BaseInteractor() {

    /**
     * Timer data is fetched before any check; a running timer is answered before the promo checks.
     */
    operator fun invoke(rafDetail: ReferralDetails): Maybe<ShouldShowRafBottomSheetResult> {
        // A running timer wins; otherwise the promo is offered when the feature and the time
        // window allow it (RafBottomSheetResultMapper, RafPromoSheetFunction).
        return getRAFTimerDataInteractor()
            .flatMapMaybe(RafBottomSheetResultMapper(rafDetail, this))
            .doOnError {
                // After logging, onErrorComplete turns errors into an empty Maybe, so callers get
                // no result instead of an error.
                Log.e(javaClass.simpleName, "Unexpected exception: ${it.message}", it)
            }
            .onErrorComplete()
    }

    // Shown again only if never shown before or more than 30 days have passed
    fun shouldShowPromo(): Boolean {
        val currentTimeInMills = timeProvider.currentTimeInMills
        val rafPromoLastTimeShowedAfterSuccessTransferTimestamp =
            localDataSource.getRafPromoLastTimeShowedAfterSuccessTransferTimestamp()
        // A missing timestamp means the promo was never shown. 2592000000 ms is 30 × 24 × 3600 ×
        // 1000, or 30 days. Exactly 30 days after the last show still returns false.
        return rafPromoLastTimeShowedAfterSuccessTransferTimestamp == null ||
            currentTimeInMills - rafPromoLastTimeShowedAfterSuccessTransferTimestamp > 2592000000L
    }

    companion object
}
