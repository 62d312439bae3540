/*
 * Turns server auth steps and authentication failures into AuthenticationResult values. Steps map
 * one to one, while each error gets a localized message and a flag for whether the user should see
 * it.
 */
@file:JvmName("AuthenticationResultKt")

package com.talneto.android.domain.core.authentication

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.exception.AuthenticationException
import com.talneto.android.data.exception.CaptchaRequiredException
import com.talneto.android.data.exception.NoNetworkConnectivityException
import com.talneto.android.data.exception.ServerResponseException
import com.talneto.android.data.model.AuthStep
import com.talneto.android.domain.core.shouldBeShownToUser
import com.talneto.android.domain.core.util.getServerError

/**
 * Both passcode steps lead to Login and both phone-verification steps lead to VerifyPhone, so
 * callers can't tell the create and reset variants apart.
 */
internal fun AuthStep.asResult(): AuthenticationResult {
    return when (this) {
        AuthStep.CREATE_PASSCODE -> AuthenticationResult.Login
        AuthStep.VERIFY_PASSCODE -> AuthenticationResult.Login
        AuthStep.VERIFY_PHONE_NUMBER -> AuthenticationResult.VerifyPhone
        AuthStep.VERIFY_PHONE_NUMBER_TO_RESET -> AuthenticationResult.VerifyPhone
        AuthStep.FINISHED -> AuthenticationResult.Finished
        AuthStep.UNKNOWN -> AuthenticationResult.Unknown
    }
}

/**
 * A captcha demand returns ShowCaptcha at once, with no message and no logging. Every other error
 * becomes Error, with its visibility flag taken from shouldBeShownToUser() on this same throwable.
 */
internal fun Throwable.asResult(stringsProvider: StringsProvider, exceptionsLogger: ExceptionsLogger): AuthenticationResult {
    val errorMessage = when (this) {
        is NoNetworkConnectivityException -> stringsProvider.getString(R.string.error_no_connection)
        is ServerResponseException -> stringsProvider.getServerError(this)
        is AuthenticationException -> stringsProvider.getString(this.stringRes)
        is CaptchaRequiredException -> return AuthenticationResult.ShowCaptcha
        else -> {
            // Only errors of an unrecognised type are logged. The known types are mapped straight
            // to their own message without logging.
            exceptionsLogger.logError(this, "Error while trying to authenticate")
            stringsProvider.getString(R.string.error_unexpected)
        }
    }

    return AuthenticationResult.Error(errorMessage, shouldBeShownToUser())
}
