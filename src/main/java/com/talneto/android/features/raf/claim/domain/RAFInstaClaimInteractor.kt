/*
 * Runs a claim to an existing RafClaimAccount through handleClaim, but only when the
 * RAF_NEW_DETAILS_ENDPOINT feature is enabled.
 */
package com.talneto.android.features.raf.claim.domain

import com.talneto.android.data.model.appconfiguration.AppFeature
import com.talneto.android.data.model.raf.RafClaimAccount
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RAFInstaClaimInteractor @Inject constructor() : RAFBaseClaimInteractor() {

    operator fun invoke(rafClaimAccount: RafClaimAccount): Single<RAFClaimResult> {
        return isAppFeatureEnabledInteractor.invoke(AppFeature.RAF_NEW_DETAILS_ENDPOINT).flatMap { rafNewDetailsAvailable ->
            if (rafNewDetailsAvailable) {
                rafRepository.claimRafInstaTransfer(rafClaimAccount).handleClaim()
            } else {
                // With the feature off no request is made, and callers get a non-user-facing Error
                // instead of a failed stream.
                Single.just(RAFClaimResult.Error("Unexpected app state", false))
            }
        }
    }
}
