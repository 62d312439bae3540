/*
 * Answers whether the intro should appear by negating the locally stored shown flag. The flag is
 * read lazily on subscription and the answer is wrapped into a BaseResult.
 */
package com.talneto.android.presentation.raf.intro.domain

import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ShouldShowRafIntroInteractor @Inject constructor(
    private val localDataSource: LocalDataSource
) : BaseInteractor() {
    operator fun invoke(): Single<BaseResult<Boolean>> =
        Single.fromCallable {
            !localDataSource.wasRafIntroShown()
        }.wrapResult()
}
