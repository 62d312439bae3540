package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.repository.UserRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult

import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GetAccountRecoverySuccessStatusInteractor @Inject constructor(
    private val userRepository: UserRepository
): BaseInteractor() {

    operator fun invoke(token: String): Single<BaseResult<Unit>> {
        // Polls again one second after each response until the account is recovered. An error
        // stops polling and is passed on.
        return wrapResult(
            // Polls the recovery status until a final result arrives
            Single.defer { userRepository.getAccountRecoveryStatus(token) }
                .repeatWhen { completions -> completions.delay(1L, TimeUnit.SECONDS) }
                .takeUntil { status -> status.isRecovered }
                .lastOrError()
                .map { }
        )
    }
}
