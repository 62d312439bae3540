/*
 * Shared pipeline for passcode log-ins. A subclass supplies the repository call; this base maps
 * its result, sets up app configuration after a success, and turns failures into PasscodeResult
 * values.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor
import io.reactivex.rxjava3.core.Single

abstract class BasePasscodeInteractor(
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    private val initializeAppConfigurationInteractor: InitializeAppConfigurationInteractor
) {

    abstract fun execute(code: String, captchaToken: String?): Single<SessionRepository.LoginResult>

    /**
     * The passcode is captured for the Success result. The map, the configuration step and
     * onErrorReturn all come after observeOnIO, so a failure from execute or from configuration
     * set-up reaches the caller as a PasscodeResult.
     */
    operator fun invoke(code: String, captchaToken: String?): Single<PasscodeResult> =
        execute(code, captchaToken)
            .observeOnIO()
            .map(loginResultToPasscodeResult(code))
            .flatMap { it.initializeAppConfigurationIfNeeded(initializeAppConfigurationInteractor) }
            .onErrorReturn { it.asPasscodeResult(stringsProvider, exceptionsLogger) }
            .subscribeOnIO()
}
