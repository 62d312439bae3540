package com.talneto.android.domain.core

import com.talneto.android.data.source.LocalDataSource
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsAfterOnboardingCompletionInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Boolean>> {
        val task = Single.fromCallable { localDataSource.getIsAfterOnboardingCompletion() }
            .onErrorReturn { false }
        return wrapResult(task)
    }
}
