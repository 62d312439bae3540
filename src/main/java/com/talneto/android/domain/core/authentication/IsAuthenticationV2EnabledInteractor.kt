/*
 * Reads the stored authentication V2 flag. Any error while reading is logged and replaced by
 * false, so the returned Single never signals an error.
 */
package com.talneto.android.domain.core.authentication

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsAuthenticationV2EnabledInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(): Single<Boolean> {
        return Single
            .fromCallable { localDataSource.isAuthenticationV2Enabled() }
            .doOnError { exceptionsLogger.logError(it) }
            .onErrorReturn { false }
    }
}
