/*
 * Wraps the classificator provider's corridor request in wrapResult from BaseInteractor; defer
 * makes each subscription call corridors() afresh instead of once when invoke runs.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.model.classificator.Corridor
import com.talneto.android.data.repository.ClassificatorsProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetCorridorsInteractor @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Corridor>> {
        return wrapResult(Single.defer { classificatorsProvider.corridors() })
    }
}
