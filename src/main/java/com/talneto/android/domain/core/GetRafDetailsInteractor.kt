/*
 * Fetches referral details from RafRepository; defer postpones building the repository Single
 * until each subscription, and wrapResult packages what it yields.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.data.repository.RafRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRafDetailsInteractor @Inject constructor(
    private val rafRepository: RafRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<ReferralDetails>> {
        return wrapResult(Single.defer {
            rafRepository.getReferralDetails()
        })
    }
}
