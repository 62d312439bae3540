/*
 * Clears the in-memory went-to-background timestamp when the returned Completable is subscribed,
 * and passes the result through wrapResult.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.source.memory.MemoryDataSource
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ResetWentToBGTimestampInteractor @Inject constructor(
    private val memoryDataSource: MemoryDataSource
) : BaseInteractor() {

    operator fun invoke() = wrapResult(
        Completable.fromCallable {
            memoryDataSource.resetWentToBGTimestamp()
        }
    )
}
