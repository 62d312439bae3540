/*
 * Verifies a code for the reset-passcode action and turns the repository's reply into an
 * AuthenticationResult, with failures also mapped to a result instead of an error.
 */
package com.talneto.android.features.authentication.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.repository.TwoFactorAuthRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.AuthenticationResultMapper
import unnamed.CorridorErrorHandler

class VerifyResetPasscodeInteractor @Inject constructor(
        private val twoFactorAuthRepository: TwoFactorAuthRepository,
        private val stringsProvider: StringsProvider,
        private val exceptionsLogger: ExceptionsLogger
) {

    /**
     * Defer makes the repository call happen on each subscription, not when invoke is called;
     * onErrorReturn means the returned Single emits a result from CorridorErrorHandler rather than
     * failing.
     */
    operator fun invoke(code: String): Single<AuthenticationResult> =
            Single.defer { twoFactorAuthRepository.verifyCode(code, AuthCodeAction.RESET_PASSCODE) }
                    .observeOnIO()
                    .map(AuthenticationResultMapper.mapToResult)
                    .onErrorReturn(CorridorErrorHandler(exceptionsLogger))
                    .subscribeOnIO()
}
