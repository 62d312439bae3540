/*
 * Stores the after-onboarding-completion flag in the local data source and returns the outcome as
 * a BaseResult.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class SaveIsAfterOnboardingCompletionInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
) : BaseInteractor() {

    /**
     * The value is written only when the returned Single is subscribed, not when invoke is called.
     */
    operator fun invoke(isAfterOnboardingCompletion: Boolean): Single<BaseResult<Unit>> {
        return wrapResult(
            Single.fromCallable { localDataSource.saveIsAfterOnboardingCompletion(isAfterOnboardingCompletion) }
        )
    }
}
