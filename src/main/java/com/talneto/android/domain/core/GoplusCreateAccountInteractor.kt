/*
 * Requests Goplus account creation from the repository, deferred until subscription; wrapResult
 * turns the Completable into a Single of BaseResult<Unit>.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.repository.GoplusRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GoplusCreateAccountInteractor @Inject constructor(
    private val repository: GoplusRepository
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Unit>> {
        return wrapResult(Completable.defer {
            repository.createAccount()
        })
    }
}
