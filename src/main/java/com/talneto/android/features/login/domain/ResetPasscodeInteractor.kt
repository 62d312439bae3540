/*
 * Requests a passcode reset and turns the server's reply into a PasscodeResult. The auth service
 * name is read lazily from the app configuration and replaced by an empty string if that read
 * fails. It is then sent with the optional captcha token to SessionRepository.resetPin. The
 * reply's auth step picks the result. Errors from the reset call or the mapping are logged and
 * become a Failure with a localized message.
 */
package com.talneto.android.features.login.domain

import com.talneto.android.core.resources.R as SR
import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.AuthStep
import com.talneto.android.data.repository.SessionRepository
import com.talneto.android.domain.core.GetAppConfigurationInteractor

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class ResetPasscodeInteractor @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
) {

    operator fun invoke(captchaToken: String?): Single<PasscodeResult> =
        Single.defer {
            // defer moves the configuration read to subscription time, so an exception there
            // becomes an error signal for the onErrorReturn below instead of being thrown from
            // invoke.
            Single.just(getAppConfigurationInteractor().mobileAppConfiguration.authService)
        }
            // Falls back to an empty auth service when the configuration is unavailable
            .onErrorReturn { error ->
                exceptionsLogger.log(error)
                ""
            }
            .flatMap { authService -> sessionRepository.resetPin(authService, captchaToken) }
            .observeOnIO()
            .map { response ->
                when (response.authStep) {
                    // Both phone verification steps lead to the same result.
                    AuthStep.VERIFY_PHONE_NUMBER_TO_RESET,
                    AuthStep.VERIFY_PHONE_NUMBER -> PasscodeResult.PhoneVerificationRequired

                    AuthStep.VERIFY_PASSCODE,
                    AuthStep.FINISHED,
                    AuthStep.CREATE_PASSCODE -> {
                        val email = response.email
                        // Both a null and an empty email give EmailNotAvailable. Any other email
                        // gives Success with the passcode expiry text.
                        if (email.isNullOrEmpty()) PasscodeResult.EmailNotAvailable
                        else PasscodeResult.Success(
                            email,
                            stringsProvider.getString(SR.string.passcode_expire)
                        )
                    }
                }
            }
            .onErrorReturn { error ->
                exceptionsLogger.log(error)
                // This handler sits after map, so it also catches errors thrown while building the
                // result above.
                PasscodeResult.Failure(stringsProvider.getResendPasscodeErrorMessage())
            }
            .subscribeOnIO()
}
