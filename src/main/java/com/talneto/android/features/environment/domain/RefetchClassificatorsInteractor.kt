/*
 * Forces a fresh load of classificators. On each subscription the provider's cache is cleared,
 * then the repository fetch starts and its first emission is taken and wrapped in a BaseResult.
 */
package com.talneto.android.features.environment.domain

import com.talneto.android.data.model.classificator.Classificators
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.data.repository.ClassificatorsRepository
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RefetchClassificatorsInteractor @Inject constructor(
    internal val classificatorsRepository: ClassificatorsRepository,
    internal val classificatorsProvider: ClassificatorsProvider
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<Classificators>> =
        Single
            .fromCallable { classificatorsProvider.clearCache() }
            .flatMap { classificatorsRepository.fetchClassificators().firstOrError() }
            .wrapResult()
}
