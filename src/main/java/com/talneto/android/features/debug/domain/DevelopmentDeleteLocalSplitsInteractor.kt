/*
 * Deletes the locally stored splits through LocalDataSource and reports the outcome as a Single of
 * BaseResult, using wrapResult inherited from BaseInteractor.
 */
package com.talneto.android.features.debug.domain

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DevelopmentDeleteLocalSplitsInteractor @Inject constructor(
    internal val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Unit>> {
        // fromCallable is lazy, so the delete runs only when the returned Single is subscribed.
        // Calling invoke alone changes nothing.
        return Completable.fromCallable { localDataSource.deleteLocalSplits() }
            .wrapResult()
    }
}
