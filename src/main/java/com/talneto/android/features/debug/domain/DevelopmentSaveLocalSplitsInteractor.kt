/*
 * Stores the given splits string locally through LocalDataSource and reports completion or failure
 * as a Single of BaseResult, using the inherited wrapResult.
 */
package com.talneto.android.features.debug.domain

import com.talneto.android.data.repository.AppConfigurationRepository
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DevelopmentSaveLocalSplitsInteractor @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val appConfigurationRepository: AppConfigurationRepository
) : BaseInteractor() {

    operator fun invoke(splits: String): Single<BaseResult<Unit>> {
        // The save runs only on subscription, because fromCallable is lazy. The string is passed
        // on as is, with no checks here.
        return Completable.fromCallable { localDataSource.saveLocalSplits(splits) }
            .wrapResult()
    }
}
