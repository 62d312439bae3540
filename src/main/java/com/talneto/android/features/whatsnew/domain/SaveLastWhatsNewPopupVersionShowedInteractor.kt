/*
 * Stores the given version as the last what's-new popup shown, wrapping the outcome in a
 * BaseResult through wrapResult.
 */
package com.talneto.android.features.whatsnew.domain

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SaveLastWhatsNewPopupVersionShowedInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(version: Long): Single<BaseResult<Unit>> = wrapResult(
        Single.fromCallable {
            localDataSource.saveLastWhatsNewPopupVersionShowed(version)
        }
    )
}
