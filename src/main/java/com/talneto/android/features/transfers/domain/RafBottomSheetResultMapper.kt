/*
 * Decides which referral bottom sheet follows a successful transaction. Timer data wins: when it
 * is present, a ShowTimer result is emitted. Otherwise the outcome depends on the
 * RAF_POPUP_AFTER_SUCCESSFUL_TRANSFER feature check, whose result RafPromoSheetFunction maps to
 * the final Maybe.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.extension.toMaybe
import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.getData

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function

class RafBottomSheetResultMapper(
    private val referralDetails: ReferralDetails,
    private val shouldShowInteractor: ShouldShowRafBottomSheetAfterSuccessfulTransactionInteractor
) : Function<BaseResult<RAFTimerData>, Maybe<ShouldShowRafBottomSheetResult>> {

    override fun apply(timerResult: BaseResult<RAFTimerData>): Maybe<ShouldShowRafBottomSheetResult> =
        with(timerResult.getData()) {
            this?.let {
                // The explicit type argument widens this to the sealed type, so both sides of the
                // elvis share one Maybe type.
                ShouldShowRafBottomSheetResult.ShowTimer(it, referralDetails).toMaybe<ShouldShowRafBottomSheetResult>()
            }
            ?: shouldShowInteractor.run {
                isAppFeatureEnabledInteractor(AppFeature.RAF_POPUP_AFTER_SUCCESSFUL_TRANSFER)
                    .flatMapMaybe(RafPromoSheetFunction(referralDetails, shouldShowInteractor))
            }
        }
}
