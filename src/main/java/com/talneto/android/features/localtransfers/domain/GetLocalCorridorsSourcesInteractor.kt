/*
 * Loads the corridor classificators and returns only their list of sources, wrapped as a
 * BaseResult.
 */
package com.talneto.android.features.localtransfers.domain

import com.talneto.android.core.util.extension.observeOnIO
import com.talneto.android.data.model.classificator.Source
import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetLocalCorridorsSourcesInteractor @Inject constructor(
    val classificatorsProvider: ClassificatorsProvider
) : BaseInteractor() {

    operator fun invoke(): Single<BaseResult<List<Source>>> {
        // observeOnIO runs the extraction of sources on the IO scheduler once the corridors load;
        // an empty sources list passes through unchanged.
        return wrapResult(
            Single.defer { classificatorsProvider.corridors() }
                .observeOnIO()
                .map { classificators -> classificators.sources }
        )
    }
}
