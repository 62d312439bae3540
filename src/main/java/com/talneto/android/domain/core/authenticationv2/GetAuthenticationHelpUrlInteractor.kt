package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.SessionRepository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetAuthenticationHelpUrlInteractor @Inject constructor(
    private val sessionRepository: SessionRepository
) {
    operator fun invoke(): Single<String> =
        subscribeOnIO(
            Single.fromCallable {
                sessionRepository.explainOtpHelpUrl
            }.onErrorReturn {
                ""
            }
        )
}
