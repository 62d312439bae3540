package com.talneto.android.domain.core.authentication

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.TwoFactorAuthRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class VerifyResetPasscodeInteractor @Inject constructor(
    val twoFactorAuthRepository: TwoFactorAuthRepository,
    val stringsProvider: StringsProvider,
    val exceptionsLogger: ExceptionsLogger,
) {

    /**
     * Defer makes the repository call at subscription. There is no captcha flag here; the
     * repository reports Captcha itself.
     */
    operator fun invoke(code: String): Single<AuthenticationResult> = Single.defer {
        twoFactorAuthRepository.verifyResetPasscode(code)
    }
        .observeOnIO()
        .map { result ->
            when (result) {
                TwoFactorAuthRepository.VerifyResetPasscode.Captcha -> AuthenticationResult.ShowCaptcha

                // The Success object and the Finished subtype both count as a plain success.
                TwoFactorAuthRepository.VerifyResetPasscode.Success -> AuthenticationResult.Success
                is TwoFactorAuthRepository.VerifyResetPasscode.Success.Finished -> AuthenticationResult.Success

                // A phone check is required before the reset can go on.
                TwoFactorAuthRepository.VerifyResetPasscode.VerifyPhone -> AuthenticationResult.VerifyPhoneToReset

                TwoFactorAuthRepository.VerifyResetPasscode.Waiting -> AuthenticationResult.Waiting

                is TwoFactorAuthRepository.VerifyResetPasscode.Error -> AuthenticationResult.Error(
                    message = result.message,
                    shouldBeShownToUser = true,
                    errorCode = result.errorCode,
                    handshakeErrorCode = result.errorCode?.value
                )

                // No message or codes are given, so the caller must supply its own offline text.
                TwoFactorAuthRepository.VerifyResetPasscode.NoInternet -> AuthenticationResult.Error(
                    message = null,
                    shouldBeShownToUser = true,
                    errorCode = null,
                    handshakeErrorCode = null,
                )
            }
        }
        .onErrorReturn { e ->
            exceptionsLogger.logErrorToDatadog(e, "VerifyResetPasscodeInteractor: failed")

            // Any thrown error becomes a generic shown error, so the Single never errors.
            AuthenticationResult.Error(
                message = stringsProvider.getString(R.string.error_unexpected),
                shouldBeShownToUser = true,
                errorCode = null,
                handshakeErrorCode = null,
            )
        }
        .subscribeOnIO()
}
