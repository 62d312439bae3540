/*
 * Tells whether the terms and conditions message should be displayed for a source country, as
 * SessionRepository reports it.
 */
package com.talneto.android.features.booking.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowTermsAndConditionsMessageInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) {
    operator fun invoke(fromCountry: String): Single<Boolean> =
        Single.defer {
            // The repository call runs inside defer, so it happens on subscription; any error
            // becomes false and the message is then not shown.
            sessionRepository.shouldDisplayTermsAndConditionsMessage(fromCountry)
        }
            .observeOnIO()
            .onErrorReturn { false }
            .subscribeOnIO()
}
