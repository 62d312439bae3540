/*
 * Passcode creation for the shared passcode pipeline. It only supplies the repository call;
 * BasePasscodeInteractor handles the mapping, configuration set-up and errors.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CreatePasscodeInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    stringsProvider: StringsProvider,
    exceptionsLogger: ExceptionsLogger,
    initializeAppConfigurationInteractor: InitializeAppConfigurationInteractor
) : BasePasscodeInteractor(stringsProvider, exceptionsLogger, initializeAppConfigurationInteractor) {

    /**
     * The captcha token is ignored here. Defer postpones createPasscodeAndLogin until
     * subscription, so each subscription makes a new call.
     */
    override fun execute(code: String, captchaToken: String?): Single<SessionRepository.LoginResult> =
        Single.defer { sessionRepository.createPasscodeAndLogin(code) }
}
