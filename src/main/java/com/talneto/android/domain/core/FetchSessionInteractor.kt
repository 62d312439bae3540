/*
 * Fetches the current session and maps it to a FetchSessionResult. The repository's first emission
 * becomes Success, a passcode demand becomes PasscodeRequired, and any other failure becomes an
 * Error with a generic message, so the Single itself does not fail.
 */
package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.resources.R
import com.talneto.android.data.exception.PasscodeRequiredException
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FetchSessionInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger
){
    operator fun invoke(): Single<FetchSessionResult> {
        return Observable.defer {
            // Only the first session emitted is used; an empty stream fails in firstOrError and
            // turns into the generic Error.
            sessionRepository.fetchSession()
        }.observeOnIO()
            .map<FetchSessionResult> { FetchSessionResult.Success(it) }
            .firstOrError()
            .onErrorReturn {
                // The server's passcode demand arrives as PasscodeRequiredException.
                if (it is PasscodeRequiredException) FetchSessionResult.PasscodeRequired
                else FetchSessionResult.Error(details = stringsProvider.getString(R.string.error_unexpected), shouldBeShownToUser = true)
            }
            .subscribeOnIO()
    }

}
