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
        // Polls again one second after each response. Non-API errors are retried, while success or
        // an API error stops polling. takeUntil passes that final result through, and an API error
        // is rethrown.
        return wrapResult(
            // Polls the recovery status until a final result arrives
            Single.defer { userRepository.verifyAccountRecoverySuccess(token) }
                .repeatWhen { completions -> completions.delay(1L, TimeUnit.SECONDS) }
                .takeUntil { result ->
                    when (result) {
                        is RequestResult.Success -> true
                        is RequestResult.Error -> result.error is ApisError.API
                    }
                }
                .lastOrError()
                .map { result ->
                    when (result) {
                        is RequestResult.Success -> Unit
                        is RequestResult.Error -> throw result.error
                    }
                }
        )
    }
}
