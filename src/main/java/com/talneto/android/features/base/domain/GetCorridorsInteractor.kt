/*
 * Exposes the corridor classification as a Single wrapped into BaseResult by BaseInteractor.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.data.model.classificator.Corridor
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCorridorsInteractor @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider
) : BaseInteractor() {
    /**
     * defer postpones calling corridors() until subscription, so a throw there becomes an error in
     * the stream.
     */
    operator fun invoke(): Single<BaseResult<Corridor>> = Single.defer { classificatorsProvider.corridors() }.wrapResult()
}
