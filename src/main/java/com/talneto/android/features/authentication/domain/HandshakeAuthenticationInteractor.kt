package com.talneto.android.features.authentication.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.TwoFactorAuthRepository
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.authentication.AuthenticationResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Starts a phone-number handshake. The result always arrives as an AuthenticationResult value, and
 * failures become failure results rather than errors.
 */
class HandshakeAuthenticationInteractor @Inject constructor(
    private val twoFactorAuthRepository: TwoFactorAuthRepository,
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger
) {

    /**
     * defer fetches the app configuration at subscribe time, not when invoke is called.
     * captchaToken defaults to null when no captcha was solved.
     */
    operator fun invoke(phoneNumber: String, captchaToken: String? = null): Single<AuthenticationResult> =
        Single
            .defer { getAppConfigurationInteractor().lift().map { it.unwrap() } }
            .onErrorReturn {
                // A configuration failure becomes AppConfigurationNotAvailable with readable
                // messages. That value then goes on down the chain in place of the configuration.
                val messages = it.generateErrorMessages(stringsProvider)
                AppConfigurationNotAvailable(messages)
            }
            .flatMap { configurations ->
                twoFactorAuthRepository.handshakeAuthentication(configurations, phoneNumber, captchaToken)
            }
            .observeOnIO()
            .map { result ->
                AuthenticationResultMapper(result.unwrap())
            }
            .onErrorReturn {
                // Errors from the handshake or from the result mapping are logged, then emitted as
                // AuthenticationFailed. Subscribers get a failure value instead of onError.
                exceptionsLogger.log(it)
                val messages = it.generateErrorMessages(stringsProvider)
                AuthenticationFailed(messages)
            }
            .subscribeOnIO()
}
