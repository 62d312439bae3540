/*
 * Fetches the accounts from previously paid claims as a Maybe, which the inherited wrapResult
 * wraps in BaseResult.
 */
package com.talneto.android.presentation.raf.claim.domain

import com.talneto.android.data.model.raf.RafClaimAccount
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Maybe
import javax.inject.Inject

class GetPreviousPaidRafClaimsInteractor @Inject constructor(
    private val rafRepository: RafRepository
) : BaseInteractor() {

    operator fun invoke(): Maybe<BaseResult<List<RafClaimAccount>>> {
        return wrapResult(
            Maybe.defer {
                rafRepository.getPreviousPaidRafClaims()
            }
        )
    }

}
