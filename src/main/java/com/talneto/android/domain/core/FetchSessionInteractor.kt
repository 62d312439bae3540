package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.IdentifiableSession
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
        // Only the first session emitted is used. An empty stream becomes an error.
        return Observable.defer {
            sessionRepository.fetchSession()
        }.observeOnIO()
            .map { session ->
                (session as? IdentifiableSession)?.let {
                    FetchSessionResult.Success(it)
                } ?: FetchSessionResult.PasscodeRequired
            }
            .firstOrError()
            .onErrorReturn {
                FetchSessionResult.Error(details = stringsProvider.somethingWentWrong(), shouldBeShownToUser = true)
            }
            .subscribeOnIO()
    }

}
