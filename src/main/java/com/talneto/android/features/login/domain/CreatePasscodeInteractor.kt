/*
 * Supplies BasePasscodeInteractor with its login request as a deferred Single. The shared invoke
 * chain adds result mapping, error recovery and IO scheduling.
 */
package com.talneto.android.features.login.domain

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.CreatePasscodeSingleSupplier

/**
 * Only sessionRepository is kept here. The other three dependencies go straight to the base class.
 */
class CreatePasscodeInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    stringsProvider: StringsProvider,
    exceptionsLogger: ExceptionsLogger,
    initializeAppConfigurationInteractor: InitializeAppConfigurationInteractor
) : BasePasscodeInteractor(
    stringsProvider,
    exceptionsLogger,
    initializeAppConfigurationInteractor
) {

    /**
     * Single.defer builds the request only on subscription, so calling invoke starts no work, and
     * each subscriber gets a new Single. captchaToken is not passed on.
     */
    override fun execute(code: String, captchaToken: String?): Single<SessionRepository.LoginResult> =
        Single.defer(
            CreatePasscodeSingleSupplier(
            20, this, code)
        )

}
