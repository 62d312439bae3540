/*
 * Reports whether the after-onboarding-completion flag is set, as read from the local data source.
 */
package com.talneto.android.features.onboarding.domain

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class IsAfterOnboardingCompletionInteractor @Inject constructor(
    internal val localDataSource: LocalDataSource,
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean>> {
        // A failed read counts as false, so the Single passed to wrapResult never ends in an
        // error.
        return wrapResult(
            Single.fromCallable { localDataSource.isAfterOnboardingCompletion() }
                .onErrorReturn { false }
        )
    }
}
