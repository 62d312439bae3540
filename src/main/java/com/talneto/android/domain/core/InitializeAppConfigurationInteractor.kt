package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.repository.AppConfigurationRepository
import com.talneto.android.data.repository.SessionRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class InitializeAppConfigurationInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val appConfigurationRepository: AppConfigurationRepository,
    private val exceptionsLogger: ExceptionsLogger
) {

    /**
     * Never fails: an initialization error is logged, then the Completable completes.
     */
    operator fun invoke(): Completable {
        return Single.fromCallable {
            // The flag client's key is the signed-in user's code; before anyone signs in it is "*".
            sessionRepository.getSession()?.code?.ifBlank { null } ?: "*"
        }.flatMapCompletable { key ->
            appConfigurationRepository.initializeParams(phoneNumber = key)
        }.doOnError {
            exceptionsLogger.logMessage("Failed to initialize app configuration. Error: ${it.message}")
        }.onErrorComplete()
            .subscribeOnIO()
    }
}
