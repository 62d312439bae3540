/*
 * Validates an account recovery token through the user repository and wraps the recovered account,
 * or the failure, in a BaseResult.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.model.accountrecovery.RecoveredAccount
import com.talneto.android.data.repository.UserRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ValidateAccountRecoveryTokenInteractor @Inject constructor(
    private val userRepository: UserRepository
) : BaseInteractor() {

    operator fun invoke(token: String): Single<BaseResult<RecoveredAccount>> {
        // defer calls the repository only at subscription, so each subscription validates the
        // token again.
        return wrapResult(Single.defer { userRepository.validateAccountRecoveryToken(token) })

    }

}
