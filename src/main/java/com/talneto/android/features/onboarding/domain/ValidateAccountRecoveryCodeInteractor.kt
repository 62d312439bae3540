/*
 * Checks an account recovery code for an email through the user repository. Every failure is
 * reported as an invalid code, and the outcome is wrapped as a BaseResult.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.repository.UserRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ValidateAccountRecoveryCodeInteractor @Inject constructor(
    private val userRepository: UserRepository
) : BaseInteractor() {

    operator fun invoke(email: String, code: String): Single<BaseResult<Unit>> {
        // defer runs the repository call at subscription. onErrorResumeNext swaps any error,
        // including network ones, for an INVALID_RECOVERY_CODE server error before wrapResult sees
        // it.
        return wrapResult(
            Completable.defer { userRepository.validateAccountRecoveryCode(email, code) }
                .toSingle { }
                .onErrorResumeNext { InvalidCodeError() }
        )
    }

}
