/*
 * Supplies referral details from the repository as an Observable of BaseResult, built with the
 * inherited wrapResult.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.model.raf.RafDetails
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ObserveRafDetailsInteractor @Inject constructor(
    private val rafRepository: RafRepository
) : BaseInteractor() {

    operator fun invoke(): Observable<BaseResult<RafDetails>> {
        // The repository call is deferred to each subscription, and distinctUntilChanged drops any
        // emission equal to the one before it.
        val task = Observable.defer<RafDetails> { rafRepository.getReferralDetails().toObservable() }.distinctUntilChanged()
        return wrapResult(task)
    }
}
