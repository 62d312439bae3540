package com.talneto.android.domain.core.raf

import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.AssignReferralErrorMapper

class AssignReferralInteractor @Inject constructor(
    private val rafRepository: RafRepository
) : BaseInteractor() {

    companion object

    /**
     * The result is not passed through wrapResult, so repository errors reach the subscriber as
     * Single errors.
     */
    operator fun invoke(code: String): Single<AssignReferralResult> =
        Single.defer {
            rafRepository.assignReferral(code).toSingleDefault<AssignReferralResult>(AssignReferralResult.Success)
        }.onErrorReturn { AssignReferralErrorMapper(this, 0).apply(it) as AssignReferralResult }
}
