/*
 * Loads the verification items once and sorts them with StatusOrderComparator. Items required now
 * come first, then other unchecked items, then CHECKED ones. sortedWith is stable, so items of
 * equal rank keep the repository's order.
 */
package com.talneto.android.features.verification.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.model.VerificationItem
import com.talneto.android.data.repository.VerificationRepository

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class GetVerificationItemsInteractor @Inject constructor(
    internal val verificationRepository: VerificationRepository,
    internal val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(): Maybe<List<VerificationItem>> {
        // Only the first emission is used. An empty stream becomes a NoSuchElementException
        // through firstOrError, and every error is logged and then still delivered through the
        // Maybe.
        return Observable.defer { verificationRepository.documentStatus() }
            .observeOnIO()
            .firstOrError()
            .doOnError { exceptionsLogger.logError(it) }
            .map { verificationData ->
                verificationData.sortedWith(StatusOrderComparator())
            }
            .toMaybe()
            .subscribeOnIO()
    }

}
