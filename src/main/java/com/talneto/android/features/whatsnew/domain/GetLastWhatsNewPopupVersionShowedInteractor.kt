/*
 * Reads the last what's-new popup version shown from local storage and wraps the outcome in a
 * BaseResult through wrapResult.
 */
package com.talneto.android.features.whatsnew.domain

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetLastWhatsNewPopupVersionShowedInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Long>> = wrapResult(
        Single.defer {
            // Deferred so the read runs when subscribed, on the subscriber's thread, not when
            // invoke is called.
            Single.just(localDataSource.getLastWhatsNewPopupVersionShowed())
        }
    )
}
