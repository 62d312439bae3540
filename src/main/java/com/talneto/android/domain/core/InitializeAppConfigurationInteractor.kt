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
        return Single.fromCallable {
            // With no session, or no phone number on it, fromCallable errors, so that case is also
            // logged and swallowed.
            sessionRepository.getSession()?.user?.phone
                ?: throw IllegalStateException("No signed-in user phone number")
        }.flatMapCompletable { phone ->
            appConfigurationRepository.initializeParams(phoneNumber = phone)
        }.doOnError {
            exceptionsLogger.logMessage("Failed to initialize app configuration. Error: ${it.message}")
        }.onErrorComplete()
            .subscribeOnIO()
    }
}
