/*
 * Calls the repository's requestedTrustpilotFeedback lazily on each subscription via subscribeOnIO
 * and turns any error into completion, so callers never observe a failure.
 */
package com.talneto.android.features.transfers.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.TrustpilotRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RequestedTrustpilotFeedbackInteractor @Inject constructor(
    val trustpilotRepository: TrustpilotRepository
) {

    operator fun invoke(): Completable =
        Completable.defer { trustpilotRepository.requestedTrustpilotFeedback() }
            .onErrorComplete()
            .subscribeOnIO()

}
