package com.talneto.android.domain.core

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.AuthenticationRepository
import com.talneto.android.data.source.LocalDataSource
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RunJwtAuthenticationInteractor @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke() = Completable.defer { // Suppress error to only propagate completion event down
        // An expired token needs full authentication, while a current one is only verified;
        // emitted values are dropped.
        if (localDataSource.isTokenExpired()) {
            authenticationRepository.authenticate().ignoreElement()
        } else {
            authenticationRepository.verifyToken().ignoreElement()
        }
    }
        .doOnError { localDataSource.clearJwtToken() }
        .onErrorComplete()
        .subscribeOnIO()
}
