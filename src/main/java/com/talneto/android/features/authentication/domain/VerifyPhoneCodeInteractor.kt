/*
 * Submits the entered verification code to the repository and maps the response to an
 * AuthenticationResult with asResult, or to a failure result when the call errors. Because the
 * call is deferred, each subscription sends its own request.
 */
package com.talneto.android.features.authentication.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.TwoFactorAuthRepository
import com.talneto.android.domain.core.authentication.AuthenticationResult
import com.talneto.android.domain.core.authentication.asResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class VerifyPhoneCodeInteractor @Inject constructor(
    private val twoFactorAuthRepository: TwoFactorAuthRepository,
    private val stringsProvider: StringsProvider,
    private val exceptionsLogger: ExceptionsLogger,
) {

    /**
     * The code is passed on exactly as given; nothing here checks it for emptiness or length.
     */
    operator fun invoke(code: String): Single<AuthenticationResult> =
        Single
            .defer { twoFactorAuthRepository.verifyPhoneNumber(code) }
            .observeOnIO()
            .map { it.asResult() }
            // Errors from the call are turned into a result (unknown ones are logged).
            .onErrorReturn { it.asResult(stringsProvider, exceptionsLogger) }
            .subscribeOnIO()
}
