/*
 * Asks the user repository to send an account recovery confirmation code to an email and wraps the
 * returned polling token with wrapResult.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.model.accountrecovery.AccountRecoveryPollingToken
import com.talneto.android.data.repository.UserRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SendAccountRecoveryEmailConfirmationCodeInteractor @Inject constructor(
    private val userRepository: UserRepository
) : BaseInteractor() {

    operator fun invoke(email: String): Single<BaseResult<AccountRecoveryPollingToken>> =
        Single.defer {
            // This runs at subscription time, once per subscriber, not when invoke is called.
            userRepository.sendAccountRecoveryEmailConfirmationCode(email)
        }.wrapResult()
}
