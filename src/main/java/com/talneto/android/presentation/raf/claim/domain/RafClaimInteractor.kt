/*
 * Claims the reward to a recipient account, deferring the repository call until subscription and
 * mapping its outcome through handleClaim.
 */
package com.talneto.android.presentation.raf.claim.domain

import com.talneto.android.data.model.recipient.Recipient
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RafClaimInteractor @Inject constructor() : RafBaseClaimInteractor() {

    operator fun invoke(account: Recipient.Account): Single<RafClaimResult> {
        return Single.defer {
            rafRepository.claimRaf(account).handleClaim()
        }
    }

}
