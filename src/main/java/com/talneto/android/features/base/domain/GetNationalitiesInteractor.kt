/*
 * Fetches the classificator nationality list and wraps it through wrapResult.
 */
package com.talneto.android.features.base.domain

import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetNationalitiesInteractor @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<List<Nationality>>> {
        // defer waits for subscription before calling nationalities(), so each subscriber gets its
        // own call and a throw there becomes an error signal.
        return Single.defer(classificatorsProvider::nationalities)
            .wrapResult()
    }
}
