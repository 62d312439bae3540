/*
 * Turns a passcode submission into a PasscodeResult. Subclasses build the login request in
 * execute, and invoke wraps it with result mapping, a follow-up step and error recovery, all on
 * the IO scheduler.
 */
package com.talneto.android.features.login.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor
import io.reactivex.rxjava3.core.Single
import unnamed.CorridorErrorHandler
import unnamed.LastTransferResolver

/**
 * The two internal properties can be read by code in the same module that receives this instance.
 */
abstract class BasePasscodeInteractor(
    internal val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
    internal val initializeAppConfigurationInteractor: InitializeAppConfigurationInteractor
) {

    /**
     * PasscodeResultMapper is built from the same code that was sent. onErrorReturn sits below map
     * and flatMap, so an error from any of these steps becomes a PasscodeResult value instead of
     * an error signal.
     */
    operator fun invoke(code: String, captchaToken: String?): Single<PasscodeResult> =
        execute(code, captchaToken)
            .observeOnIO()
            .map(PasscodeResultMapper(code))
            .flatMap(LastTransferResolver(this, 5))
            .onErrorReturn(
                CorridorErrorHandler(this, 20)
            )
            .subscribeOnIO()

    /**
     * Subclasses need not pick a scheduler, because invoke subscribes on IO.
     */
    abstract fun execute(code: String, captchaToken: String?): Single<SessionRepository.LoginResult>

}
