/*
 * Reports whether a JWT authentication is stored locally, wrapped as a BaseResult by wrapResult.
 * The lookup runs on subscribe, and any exception from it yields false instead of an error.
 */
package com.talneto.android.features.authentication.domain

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsJwtAuthenticatedInteractor @Inject constructor(
    internal val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean>> =
        wrapResult(Single.fromCallable { localDataSource.getJwtAuthentication() != null }.onErrorReturn {
            false
        })
}
