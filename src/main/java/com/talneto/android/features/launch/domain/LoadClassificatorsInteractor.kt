/*
 * Refreshes classificators from the repository on IO. The repository call is deferred until
 * subscription, so even an exception thrown while building it ends as a normal completion.
 */
package com.talneto.android.features.launch.domain

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.data.repository.ClassificatorsRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LoadClassificatorsInteractor @Inject constructor(
    internal val classificatorsRepository: ClassificatorsRepository,
) {

    operator fun invoke(): Completable = Completable.defer { classificatorsRepository.refreshClassificators() }
        .onErrorComplete()
        .subscribeOnIO()
}
