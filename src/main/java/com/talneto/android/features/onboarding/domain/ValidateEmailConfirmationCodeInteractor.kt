/*
 * Validates an email confirmation through the user repository using the sign-up key, and wraps the
 * completion in a BaseResult of Unit.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.repository.UserRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ValidateEmailConfirmationCodeInteractor @Inject constructor(
    private val userRepository: UserRepository
) : BaseInteractor() {

    operator fun invoke(signUpKey: String): Single<BaseResult<Unit>> {
        // defer calls the repository on each subscription. Errors reach wrapResult unchanged,
        // unlike the recovery code check.
        return wrapResult(
            Completable.defer { userRepository.validateEmailConfirmationCode(signUpKey) }

        )
    }

}
