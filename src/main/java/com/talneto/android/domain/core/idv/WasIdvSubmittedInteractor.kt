/*
 * Decides whether identity verification counts as submitted. The decision depends on the
 * IDV-before-pay-in feature flag, and the answer is wrapped in a BaseResult.
 */
package com.talneto.android.domain.core.idv

import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.repository.VerificationRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.IsAppFeatureEnabledInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Checks if IDV for a user was already submitted
 */
class WasIdvSubmittedInteractor @Inject constructor(
    private val verificationRepository: VerificationRepository,
    private val isAppFeatureEnabledInteractor: IsAppFeatureEnabledInteractor
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean>> {
        return wrapResult(
            isAppFeatureEnabledInteractor(AppFeature.BOOKING_IDV_BEFORE_PAY_IN).flatMap {
                if (it) {
                    // With the feature on, the answer is true only when the aggregate status is
                    // Submitted. Any other status answers false.
                    verificationRepository.getAggregateIdVerificationStatus().map { status ->
                        status is IdvChecklistStatus.Submitted
                    }
                } else {
                    // With the feature off, the answer is true without querying the verification
                    // repository.
                    Single.just(true)
                }
            }
        )
    }
}
