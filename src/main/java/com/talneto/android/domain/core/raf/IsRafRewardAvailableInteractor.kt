/*
 * Reports whether a raf reward is available, asking the repository at subscription; repository
 * errors become false before wrapResult, so callers see false rather than a failure.
 */
package com.talneto.android.domain.core.raf

import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsRafRewardAvailableInteractor @Inject constructor(
    private val rafRepository: RafRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean>> =
        Single.defer { rafRepository.isRewardAvailable() }
            .onErrorReturn { false }
            .wrapResult()
}
