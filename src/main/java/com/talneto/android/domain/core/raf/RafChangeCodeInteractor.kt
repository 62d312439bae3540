/*
 * Changes the referral code through the repository and turns the Completable into a Single of
 * BaseResult of Unit, so success and failure arrive as values.
 */
package com.talneto.android.domain.core.raf

import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RafChangeCodeInteractor @Inject constructor(
    private val rafRepository: RafRepository
) : BaseInteractor() {

    operator fun invoke(code: String): Single<BaseResult<Unit>> {
        return Completable.defer { rafRepository.changeCode(code) }
            .wrapResult()
    }
}
