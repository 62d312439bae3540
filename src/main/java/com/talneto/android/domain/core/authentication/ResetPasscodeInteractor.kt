/*
 * Starts a passcode reset through the session repository and reports the next step as a
 * PasscodeResult. The captcha token goes along only when it is present, and
 * AuthStepToPasscodeResultMapper maps the returned step. Any error in the chain becomes an
 * Unexpected result, so subscribers get a value rather than an error.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.GetAppConfigurationInteractor

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * AuthStepToPasscodeResultMapper reads stringsProvider and exceptionsLogger through these public
 * fields.
 */
class ResetPasscodeInteractor @Inject constructor(
    val sessionRepository: SessionRepository,
    val getAppConfigurationInteractor: GetAppConfigurationInteractor,
    val stringsProvider: StringsProvider,
    val exceptionsLogger: ExceptionsLogger,
) {

    operator fun invoke(
        captchaToken: String?
    ): Single<PasscodeResult> = // No configuration entry holds a captcha switch: a token is sent when the user solved one.
        Single.defer { Single.just(captchaToken != null) }
        .onErrorReturn { e ->
            exceptionsLogger.logErrorToDatadog(e, "ResetPasscodeInteractor: failed to get app configuration")

            // If the captcha check fails, the reset goes out without a token.
            false
        }
        .flatMap { isCaptchaEnabled ->
            sessionRepository.resetPasscode(if (isCaptchaEnabled) captchaToken else null)
        }
        .observeOnIO()
        .map(AuthStepToPasscodeResultMapper(this))
        .onErrorReturn { e ->
            exceptionsLogger.logErrorToDatadog(e, "ResetPasscodeInteractor: failed to handle resetPasscode")

            // No internal code is set here, unlike the AUT18 error the mapper builds for an
            // unhandled step.
            PasscodeResult.Error.Unexpected(
                details = stringsProvider.getString(R.string.error_unexpected),
                shouldBeShownToUser = true,
                internalErrorCode = null,
            )
        }
        .subscribeOnIO()
}
