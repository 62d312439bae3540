/*
 * Verifies a passcode through the session repository and, after a successful login, passes the
 * stored language to setLoginLanguage. The captcha token goes along only when it is present. Any
 * result other than Success passes through untouched, and a failing language step still reports
 * Success.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor
import com.talneto.android.domain.core.SaveLanguageInteractor

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class VerifyPasscodeInteractor @Inject constructor(
    initializeAppConfigurationInteractor: InitializeAppConfigurationInteractor,
    val saveLanguageInteractor: SaveLanguageInteractor,
    val sessionRepository: SessionRepository,
    val getAppConfigurationInteractor: GetAppConfigurationInteractor,
    val exceptionsLogger: ExceptionsLogger,
    stringsProvider: StringsProvider,
) : BasePasscodeInteractor(
    stringsProvider,
    exceptionsLogger,
    initializeAppConfigurationInteractor,
) {

    override fun execute(
        code: String,
        captchaToken: String?,
    ): Single<SessionRepository.LoginResult> = // No configuration entry holds a captcha switch: a token is sent when the user solved one.
        Single.defer { Single.just(captchaToken != null) }
        .onErrorReturn { e ->
            exceptionsLogger.logErrorToDatadog(e, "VerifyPasscodeInteractor: failed to get app configuration")

            // If the captcha check fails, verification goes out without a token.
            false
        }
        .flatMap { isCaptchaEnabled ->
            sessionRepository.verifyPasscode(code, if (isCaptchaEnabled) captchaToken else null)
        }
        .flatMap { result ->
            when (result) {
                SessionRepository.LoginResult.Success -> {
                    // fromCallable runs getLanguage at subscription, so an exception it throws
                    // reaches the onErrorReturn below.
                    Single.fromCallable { sessionRepository.getLanguage() }
                        .flatMap {
                            sessionRepository.setLoginLanguage(it)
                        }
                        .map {
                            // The cast widens the type to LoginResult, so this branch's Single
                            // type matches the other branch.
                            SessionRepository.LoginResult.Success as SessionRepository.LoginResult
                        }
                        .onErrorReturn {
                            // Verification has already succeeded, so a failed language read or
                            // save still reports Success.
                            SessionRepository.LoginResult.Success
                        }
                }

                else -> {
                    // Non-success results skip the language step.
                    Single.just(result)
                }
            }
        }
}
