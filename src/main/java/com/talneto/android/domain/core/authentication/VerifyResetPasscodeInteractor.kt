package com.talneto.android.domain.core.authentication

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
     * Defer makes the repository call at subscription. There is no captcha flag here; a captcha
     * demand comes back as ShowCaptcha.
     */
    operator fun invoke(code: String): Single<AuthenticationResult> = Single.defer {
        twoFactorAuthRepository.verifyResetPasscode(code)
    }
        .observeOnIO()
        // The step the server asks for next, or the failure as a result (unknown ones are logged).
        .map { it.asResult() }
        .onErrorReturn { it.asResult(stringsProvider, exceptionsLogger) }
        .subscribeOnIO()
}
