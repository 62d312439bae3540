/*
 * Reports whether the new login flow is on from the in-memory flag, and never fails: errors are
 * logged and become false.
 */
package com.talneto.android.domain.core.authenticationv2

import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.BaseInteractor
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

class IsAuthenticationV2EnabledInteractor @Inject constructor(
    private val memoryDataSource: MemoryDataSource
) : BaseInteractor() {

    /**
     * "== true" turns a flag that was never set (null) into false.
     */
    operator fun invoke(): Single<Boolean> = Single
        .fromCallable { memoryDataSource.isAuthenticationV2Enabled == true }
        .doOnError(Timber::w)
        .onErrorReturn { false }
}
