package com.talneto.android.features.authentication.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.TwoFactorAuthRepository
import com.talneto.android.domain.core.authentication.AuthenticationResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class VerifyPhoneCodeInteractor @Inject constructor(
    private val twoFactorAuthRepository: TwoFactorAuthRepository,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
) {

    /**
     * Checks the entered code. No app configuration is needed for this call.
     */
    operator fun invoke(code: String): Single<AuthenticationResult> =
        Single
            .defer { twoFactorAuthRepository.verifyPhoneCode(code).map { it.unwrap() } }
            .observeOnIO()
            .map(VerifyCodeResultMapper)
            .onErrorReturn {
                // Errors from the call or from VerifyCodeResultMapper are logged and turned into
                // AuthenticationFailed.
                exceptionsLogger.log(it)
                val messages = it.generateErrorMessages(stringsProvider)
                AuthenticationFailed(messages)
            }
            .subscribeOnIO()
}
