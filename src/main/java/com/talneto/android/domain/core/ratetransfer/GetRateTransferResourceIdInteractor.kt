/*
 * Fetches the rate-transfer resource id from RateRepository, deferred until subscription, turns a
 * null id into an empty string, and wraps the outcome with wrapResult.
 */
package com.talneto.android.domain.core.ratetransfer

import com.talneto.android.data.repository.RateRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRateTransferResourceIdInteractor @Inject constructor(
    private val rateRepository: RateRepository,
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<String>> =
        Single.defer { rateRepository.getResourceId() }
            .map { it.resourceId.orEmpty() }
            .wrapResult()
}
