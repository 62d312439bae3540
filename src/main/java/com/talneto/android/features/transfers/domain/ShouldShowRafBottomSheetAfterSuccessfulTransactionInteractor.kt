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
    private val localDataSource: LocalDataSource,
    private val timeProvider: TimeProvider,
) : BaseInteractor() {

    /**
     * Timer data is fetched before any check, even when the answer turns out to be No. The checks
     * run in order and the first match wins.
     */
    operator fun invoke(rafDetail: ReferralDetails): Maybe<ShouldShowRafBottomSheetResult> {
        return getRAFTimerDataInteractor()
            .flatMapMaybe { dataResult ->
                val result = when {
                    // Only this branch drops rafDetail, returning null. Every other No keeps it.
                    !rafDetail.hasSentInvites -> ShouldShowRafBottomSheetResult.No(
                        rafDetail = null,
                        reason = "Invite not sent"
                    )

                    !isAppFeatureEnabledInteractor(Feature.RAF1) -> ShouldShowRafBottomSheetResult.No(
                        rafDetail = rafDetail,
                        reason = "Raf1 is disabled"
                    )

                    // A flag set once the sheet has been shown blocks it regardless of elapsed
                    // time.
                    localDataSource.isRafBottomSheetOnTransWaitingAlreadyShown() -> {
                        ShouldShowRafBottomSheetResult.No(
                            rafDetail = rafDetail,
                            reason = "BottomSheet has been already shown"
                        )
                    }

                    // The time window is consulted only after every flag-based check has passed.
                    !shouldShowPromo() -> {
                        ShouldShowRafBottomSheetResult.No(
                            rafDetail,
                            reason = "Closed/snoozed"
                        )
                    }

                    else -> {
                        ShouldShowRafBottomSheetResult.Yes(
                            rafDetail = rafDetail,
                            dataResult = dataResult,
                        )
                    }
                }

                Maybe.just(result)
            }
            .doOnError {
                // After logging, onErrorComplete turns errors into an empty Maybe, so callers get
                // no result instead of an error.
                Log.e(javaClass.simpleName, "Unexpected exception: ${it.message}", it)
            }
            .onErrorComplete()
    }

    // Shown again only if never shown before or more than 30 days have passed
    private fun shouldShowPromo(): Boolean {
        val currentTimeInMills = timeProvider.getCurrentTimeInMills()
        val rafPromoLastTimeShowedAfterSuccessTransferTimestamp =
            localDataSource.getRafPromoLastTimeShowedAfterSuccessTransferTimestamp()
        // A missing timestamp means the promo was never shown. 2592000000 ms is 30 × 24 × 3600 ×
        // 1000, or 30 days. Exactly 30 days after the last show still returns false.
        return rafPromoLastTimeShowedAfterSuccessTransferTimestamp == null ||
            currentTimeInMills - rafPromoLastTimeShowedAfterSuccessTransferTimestamp > 2592000000L
    }

    companion object
}
