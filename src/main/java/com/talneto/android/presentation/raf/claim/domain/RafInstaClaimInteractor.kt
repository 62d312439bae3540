/*
 * Sends the chosen claim account to the repository as an instant claim on subscription, and maps
 * its completion or failure through handleClaim.
 */
package com.talneto.android.presentation.raf.claim.domain

import com.talneto.android.data.model.raf.RafClaimAccount
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RafInstaClaimInteractor @Inject constructor() : RafBaseClaimInteractor() {

    operator fun invoke(
        rafClaimAccount: RafClaimAccount
    ): Single<RafClaimResult> {
        return Single.defer {
            rafRepository.claimInstaRaf(rafClaimAccount).handleClaim()
        }
    }

}
