/*
 * Asks the repository to resend the one-time code and turns the outcome into an
 * AuthenticationResult. Completion becomes VerifyPhone, and an error becomes a failure result with
 * readable messages, with unknown errors logged. The work is subscribed and observed on IO through
 * the project's extensions.
 */
package com.talneto.android.features.authentication.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.TwoFactorAuthRepository
import com.talneto.android.domain.core.GetAppConfigurationInteractor
import com.talneto.android.domain.core.authentication.AuthenticationResult
import com.talneto.android.domain.core.authentication.asResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Errors from resendOtp reach subscribers as an AuthenticationResult value rather than onError, so
 * callers branch on the result type.
 */
class ResendAuthenticationCodeInteractor @Inject constructor(
    private val twoFactorAuthRepository: TwoFactorAuthRepository,
    private val getAppConfigurationInteractor: GetAppConfigurationInteractor,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger
) {

    /**
     * reset and captchaToken are passed through unchanged, nulls included; the request is sent at
     * subscribe time.
     */
    operator fun invoke(reset: Boolean?, captchaToken: String?): Single<AuthenticationResult> =
        Completable
            .defer { twoFactorAuthRepository.resendOtp(reset, captchaToken, null) }
            .observeOnIO()
            // A sent code leaves the phone still to be verified.
            .toSingleDefault<AuthenticationResult>(AuthenticationResult.VerifyPhone)
            .onErrorReturn { it.asResult(stringsProvider, exceptionsLogger) }
            .subscribeOnIO()
}
