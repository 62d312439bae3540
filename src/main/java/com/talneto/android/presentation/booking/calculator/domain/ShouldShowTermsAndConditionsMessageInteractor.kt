/*
 * Decides whether the calculator should show a terms-and-conditions message for the sending
 * country by asking the session repository. Any failure is turned into false, so the message is
 * never shown on error.
 */
package com.talneto.android.presentation.booking.calculator.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowTermsAndConditionsMessageInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) {

    operator fun invoke(fromCountry: String): Single<Boolean> =
        checkTermsAndConditionsForOutgoingCountry(fromCountry)
            .observeOnIO()
            .onErrorReturn { false }
            .subscribeOnIO()

    private fun checkTermsAndConditionsForOutgoingCountry(fromCountry: String) =
        Single.defer {
            sessionRepository.isTncV4AcceptedForCountry(fromCountry)
        }
}
