/*
 * Asks the session repository whether a country is supported and exposes the answer as a Maybe:
 * true or false on success, empty on failure. Unlike the other interactors it has no BaseResult
 * wrapping, so callers must handle the empty case themselves.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnComputation
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.repository.SessionRepository

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class IsCountryInSupportedCountriesInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    internal val exceptionsLogger: ExceptionsLogger
) {

    operator fun invoke(country: Country): Maybe<Boolean> {
        // defer makes the repository call happen at each subscription rather than when invoke
        // runs.
        return Single.defer {
            sessionRepository.isCustomerFromSupportedCountry(country)
        }
            .observeOnIO()
            // Errors are logged and the result completes empty
            .doOnError(exceptionsLogger::logException)
            .onErrorComplete()
            .subscribeOnComputation()
    }
}
