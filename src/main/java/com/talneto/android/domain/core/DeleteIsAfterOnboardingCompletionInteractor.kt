/*
 * Clears the stored after-onboarding-completion flag in local storage and reports the outcome as a
 * Single of BaseResult.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.source.LocalDataSource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.Unit

class DeleteIsAfterOnboardingCompletionInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Unit>> {
        // fromCallable runs the delete at subscription time, and an exception it throws becomes
        // the error signal.
        val task = Completable.fromCallable { localDataSource.deleteIsAfterOnboardingCompletion() }
        return wrapResult(task)
    }
}
