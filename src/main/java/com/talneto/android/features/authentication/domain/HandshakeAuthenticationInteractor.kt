package com.talneto.android.features.authentication.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.TwoFactorAuthRepository
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.authentication.AuthenticationResult
import com.talneto.android.domain.core.authentication.asResult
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
     * defer starts the handshake at subscribe time, not when invoke is called.
     * captchaToken defaults to null when no captcha was solved.
     */
    operator fun invoke(phoneNumber: String, captchaToken: String? = null): Single<AuthenticationResult> =
        Single
            .defer { twoFactorAuthRepository.handshake(phoneNumber, captchaToken, null) }
            .observeOnIO()
            .map { it.asResult() }
            // Errors become a result with readable messages (unknown ones are logged), so
            // subscribers get a failure value instead of onError.
            .onErrorReturn { it.asResult(stringsProvider, exceptionsLogger) }
            .subscribeOnIO()
}
