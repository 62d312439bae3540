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
 * Asks the repository to send the authentication code again.
 */
class ResendAuthenticationCodeInteractor @Inject constructor(
    private val twoFactorAuthRepository: TwoFactorAuthRepository,
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger
) {

    /**
     * reset and captchaToken are passed through unchanged, nulls included. The configuration is
     * fetched at subscribe time.
     */
    operator fun invoke(reset: Boolean?, captchaToken: String?): Single<AuthenticationResult> =
        Single
            .defer { getAppConfigurationInteractor().lift().map { it.unwrap() } }
            .onErrorReturn {
                // A configuration failure becomes AppConfigurationNotAvailable with readable
                // messages instead of an error.
                val messages = it.generateErrorMessages(stringsProvider)
                AppConfigurationNotAvailable(messages)
            }
            .flatMap {
                // The repository result is emitted as is. Unlike the handshake, there is no
                // mapping step.
                twoFactorAuthRepository.resendAuthenticationCode(it, reset, captchaToken)
            }
            .observeOnIO()
            .onErrorReturn {
                // Later errors are logged and emitted as AuthenticationFailed, so the Single ends
                // with a value rather than onError.
                exceptionsLogger.log(it)
                val messages = it.generateErrorMessages(stringsProvider)
                AuthenticationFailed(messages)
            }
            .subscribeOnIO()
}
