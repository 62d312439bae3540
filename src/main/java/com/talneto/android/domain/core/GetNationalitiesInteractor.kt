/*
 * Supplies the nationalities list from the classificators provider as a Single of BaseResult,
 * using the base wrapResult.
 */
package com.talneto.android.domain.core

import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.data.model.classificator.Nationality
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetNationalitiesInteractor @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider,
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<List<Nationality>>> {
        // defer keeps the provider call out of invoke, so it runs again on every subscription.
        return wrapResult(Single.defer { classificatorsProvider.nationalities() })
    }
}
