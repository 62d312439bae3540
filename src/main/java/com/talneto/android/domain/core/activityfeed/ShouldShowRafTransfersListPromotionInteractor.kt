/*
 * Emits a post-transaction referral promo only when the caller reports a successful transaction
 * and the promo's stored last-shown time is missing or older than PROMO_SHOW_INTERVAL_MILLIS. When
 * it emits, it stores the current time, so later calls inside the interval complete empty. An
 * error in the check or the save also stores the current time and then completes without a value,
 * so the caller never sees the failure.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.core.util.TimeProvider
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.model.raf.RafDetails
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowRafTransfersListPromotionInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val rafRepository: RafRepository,
    private val timeProvider: TimeProvider
) : BaseInteractor() {

    companion object {
        // 30 days
        private const val PROMO_SHOW_INTERVAL_MILLIS = 2_592_000_000L
    }

    operator fun invoke(
        rafDetails: RafDetails,
        isAfterSuccessfulTransaction: Boolean
    ): Maybe<RafPromotionResult> {
        // Single.fromCallable defers the check until subscription, and && short-circuits, so
        // storage is not read when isAfterSuccessfulTransaction is false.
        return Single.fromCallable { isAfterSuccessfulTransaction && shouldShowPromo() }
            .flatMapMaybe { shouldShow ->
                if (shouldShow) {
                    // The time is stored before the result is emitted, so it counts as shown even
                    // if the subscriber never displays it.
                    savePromoWasShownTimestamp()
                    Maybe.just<RafPromotionResult>(RafPromotionResult.ShowPostTransactionPromo(rafDetails))
                } else {
                    Maybe.empty()
                }
            }
            .subscribeOnIO()
            .doOnError { savePromoWasShownTimestamp() }
            .onErrorComplete()
    }

    private fun savePromoWasShownTimestamp() {
        val currentTimeInMills = timeProvider.currentTimeInMills
        localDataSource.saveRafPromoLastTimeShowedAfterSuccessTransferTimestamp(currentTimeInMills)
    }

    // The promo is shown when it was never shown before or the last time was more than the interval ago
    private fun shouldShowPromo(): Boolean {
        val currentTimeInMills = timeProvider.currentTimeInMills
        val lastShownTimestamp = localDataSource.getRafPromoLastTimeShowedAfterSuccessTransferTimestamp()
        // A null timestamp means the promo was never stored as shown. The comparison is strict:
        // with lastShownTimestamp T, a call at exactly T + interval returns false, and a call one
        // millisecond later returns true.
        return lastShownTimestamp == null || currentTimeInMills - lastShownTimestamp > PROMO_SHOW_INTERVAL_MILLIS
    }
}
