/*
 * Fetches the destinations a claim may go to as a Single, which wrapResult wraps in BaseResult.
 */
package com.talneto.android.presentation.raf.claim.domain

import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.data.repository.RafRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRafClaimDestinationsInteractor @Inject constructor(
    private val rafRepository: RafRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<List<Destination>>> {
        return wrapResult(
            Single.defer {
                rafRepository.getRafClaimDestinations()
            }
        )
    }

}
