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
        // A stored token that is still valid is kept; otherwise a new one is fetched and stored.
        if (localDataSource.getJwtAuthentication()?.isTokenValid() == true) {
            Completable.complete()
        } else {
            authenticationRepository.getJwtAuthentication()
                .flatMapCompletable { Completable.fromAction { localDataSource.saveJwtAuthentication(it) } }
        }
    }
        .doOnError { localDataSource.clearJwtAuthentication() }
        .onErrorComplete()
        .subscribeOnIO()
}
