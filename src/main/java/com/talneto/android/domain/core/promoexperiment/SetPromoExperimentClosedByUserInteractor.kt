/*
 * Marks the promo experiment as closed in the memory data source, which makes
 * GetPromoExperimentInteractor return an empty Optional; the flag is set only when the Single is
 * subscribed.
 */
package com.talneto.android.domain.core.promoexperiment

import com.talneto.android.data.source.memory.MemoryDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SetPromoExperimentClosedByUserInteractor @Inject constructor(
    private val memoryDataSource: MemoryDataSource
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Unit>> =
        Completable.fromAction { memoryDataSource.isPromoExperimentClosedByUser = true }
            .wrapResult()
}
