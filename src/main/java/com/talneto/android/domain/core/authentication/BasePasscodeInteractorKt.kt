/*
 * Helpers for the passcode pipeline. They map the repository's log-in result and chain app
 * configuration after a success. They also translate each failure into a PasscodeResult, logging
 * it with an internal error code and, for most types, reporting it to Datadog.
 */
@file:JvmName("BasePasscodeInteractorKt")

package com.talneto.android.domain.core.authentication

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.exception.AuthenticationException
import com.talneto.android.data.exception.CaptchaRequiredException
import com.talneto.android.data.exception.NoNetworkConnectivityException
import com.talneto.android.data.exception.PhoneVerificationNeededAfterHandshakeException
import com.talneto.android.data.exception.WrongAuthStepAfterHandshakeException
import com.talneto.android.data.model.AuthStep
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.InitializeAppConfigurationInteractor
import com.talneto.android.domain.core.shouldBeShownToUser
import com.talneto.android.domain.internalerrorcode.AuthenticationV2InternalErrorCodeType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Success keeps the passcode the user entered. Any repository Error collapses to Failure and its
 * details are dropped.
 */
internal fun loginResultToPasscodeResult(passcode: String) = Function<SessionRepository.LoginResult, PasscodeResult> {
    when (it) {
        is SessionRepository.LoginResult.Success -> PasscodeResult.Success(passcode)
        is SessionRepository.LoginResult.Error -> PasscodeResult.Failure
    }
}

/**
 * After a successful log-in the app configuration is set up (it never fails); other results pass on.
 */
internal fun PasscodeResult.initializeAppConfigurationIfNeeded(
    initializeAppConfigurationInteractor: InitializeAppConfigurationInteractor,
): Single<PasscodeResult> =
    if (this is PasscodeResult.Success) initializeAppConfigurationInteractor().andThen(Single.just(this)) else Single.just(this)

/**
 * A failed passcode log-in as a result: each failure is logged with its internal error code, a
 * captcha demand becomes ShowCaptcha.
 */
internal fun Throwable.asPasscodeResult(stringsProvider: StringsProvider, exceptionsLogger: ExceptionsLogger): PasscodeResult {
    // Fetched up front for every branch, although the AuthenticationException and captcha branches
    // never use it.
    val unexpected = stringsProvider.getString(R.string.error_unexpected)
    // Branches are tested top-down, so the first matching exception type decides the code, the
    // logging and the result.
    return when (this) {
        is WrongAuthStepAfterHandshakeException -> {
            // AUT12 and AUT13 are recorded with logMessage before the Datadog report, while AUT14
            // and AUT15 go through logError instead.
            val code = AuthenticationV2InternalErrorCodeType.AUT12
            val message = "BasePasscodeInteractor: WrongAuthStepAfterHandshakeException. internalErrorCode=${code.value}"
            exceptionsLogger.logMessage(message)
            exceptionsLogger.logErrorToDatadog(this, message, isExpectedError = false)
            // The flag is true only for VERIFY_PHONE_NUMBER. An exception whose authStep is
            // VERIFY_PHONE_NUMBER_TO_RESET or FINISHED gives false.
            PasscodeResult.Error.WrongAuthStepAfterHandshake(
                authStep == AuthStep.VERIFY_PHONE_NUMBER, unexpected, shouldBeShownToUser(), code.value,
            )
        }
        is PhoneVerificationNeededAfterHandshakeException -> {
            val code = AuthenticationV2InternalErrorCodeType.AUT13
            val message = "BasePasscodeInteractor: PhoneVerificationNeededAfterHandshakeException. internalErrorCode=${code.value}"
            exceptionsLogger.logMessage(message)
            exceptionsLogger.logErrorToDatadog(this, message, isExpectedError = false)
            PasscodeResult.Error.PhoneVerificationNeeded(unexpected, shouldBeShownToUser(), code.value)
        }
        is AuthenticationException -> {
            val code = AuthenticationV2InternalErrorCodeType.AUT14
            val message = "BasePasscodeInteractor: Error while trying to handle passcode. internalErrorCode=${code.value}"
            exceptionsLogger.logError(this, message)
            // Whether Datadog treats this as expected comes from the exception itself. The user
            // sees the exception's own string resource, not the generic text.
            exceptionsLogger.logErrorToDatadog(this, message, isExpectedError = isExpectedError)
            PasscodeResult.Error.Authentication(stringsProvider.getString(stringRes), shouldBeShownToUser(), code.value)
        }
        is CaptchaRequiredException -> {
            // A captcha demand gets no internal error code and is not sent to Datadog; only a
            // plain message is logged.
            exceptionsLogger.logMessage("BasePasscodeInteractor: CaptchaRequiredException")
            PasscodeResult.ShowCaptcha
        }
        else -> {
            val code = AuthenticationV2InternalErrorCodeType.AUT15
            val message = "BasePasscodeInteractor: Error while trying to handle passcode. internalErrorCode=${code.value}"
            exceptionsLogger.logError(this, message)
            // No-connection errors are flagged as expected here but still show the generic
            // unexpected text. By contrast, Throwable.asResult shows them a no-connection message.
            exceptionsLogger.logErrorToDatadog(this, message, isExpectedError = this is NoNetworkConnectivityException)
            PasscodeResult.Error.Unexpected(unexpected, shouldBeShownToUser(), code.value)
        }
    }
}
