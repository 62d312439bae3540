/*
 * Clears the stored session on an IO thread as a Completable that always completes, because
 * onErrorComplete swallows any failure from clearSession().
 */
package com.talneto.android.features.launch.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ClearSessionInteractor @Inject constructor(
    internal val localDataSource: LocalDataSource,
) : BaseInteractor() {

    operator fun invoke(): Completable =
        Completable.fromCallable { localDataSource.clearSession() }
            .onErrorComplete()
            .subscribeOnIO()
}
