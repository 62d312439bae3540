/*
 * Clears the stored after-onboarding-completion flag through the local data source and reports the
 * outcome as a BaseResult.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class DeleteIsAfterOnboardingCompletionInteractor @Inject constructor(
    internal val localDataSource: LocalDataSource,
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Unit>> {
        return wrapResult(
            Completable.fromCallable {
                localDataSource.deleteIsAfterOnboardingCompletion()
            }
        )
    }
}
