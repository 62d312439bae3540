/*
 * Calls the repository's requestedToRateApp lazily on each subscription via subscribeOnIO and
 * turns any error into completion, so callers never observe a failure.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.RateAppRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RequestedToRateAppInteractor @Inject constructor(
    val rateAppRepository: RateAppRepository
) {

    operator fun invoke(): Completable =
        Completable.defer { rateAppRepository.requestedToRateApp() }
            .onErrorComplete()
            .subscribeOnIO()

}
