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
     * Never fails: a session read or initialization error is logged, then the Completable
     * completes.
     */
    operator fun invoke(): Completable {
        return subscribeOnIO(
            Single.fromCallable {
                // If getSession returns null, fromCallable errors, so that case is also logged and
                // swallowed.
                sessionRepository.getSession()
            }.flatMapCompletable {
                appConfigurationRepository.initializeParams(phoneNumber = it.phone)
            }.doOnError {
                exceptionsLogger.errorReport("Failed to initialize app configuration. Error: ${it.message}")
            }.onErrorComplete()
        )
    }
}
