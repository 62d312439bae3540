/*
 * Emits, on the IO scheduler, true only when the session is valid and three further session flags
 * are all set.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetShouldShowWarningOwnAccountInteractor @Inject constructor(
    internal val sessionRepository: SessionRepository
) {

    operator fun invoke(): Single<Boolean> = Single
        .fromCallable {
            // The && chain stops at the first false flag, and an exception from any read yields
            // false rather than an error.
            sessionRepository.isSessionValid
            && sessionRepository.hasReceiptsFetched
            && sessionRepository.hasRecipientsFetched
            && sessionRepository.shouldShowOwnAccountWarning
        }
        .onErrorReturn { false }
        .subscribeOnIO()

}
