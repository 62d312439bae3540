/*
 * Calls the Trustpilot repository's requestedTrustpilotFeedback on the IO scheduler, deferred
 * until subscription. onErrorComplete means callers never see an error, so a failed call is
 * silently dropped.
 */
package com.talneto.android.domain.core.activityfeed

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.TrustpilotRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RequestedTrustpilotFeedbackInteractor @Inject constructor(
    private val trustpilotRepository: TrustpilotRepository
) {

    operator fun invoke(): Completable =
        Completable.defer { trustpilotRepository.requestedTrustpilotFeedback() }
            .onErrorComplete()
            .subscribeOnIO()
}
