/*
 * Fetches the referral friend details from the repository and returns them wrapped in a
 * BaseResult.
 */
package com.talneto.android.domain.core.raf

import com.talneto.android.data.model.raf.RafFriendDetails
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRafFriendDetailsInteractor @Inject constructor(
    private val rafRepository: RafRepository
) : BaseInteractor() {

    /**
     * Deferring the call means each subscription issues a new request.
     */
    operator fun invoke(): Single<BaseResult<RafFriendDetails>> {
        return Single.defer { rafRepository.getFriendDetails() }
            .wrapResult()
    }
}
