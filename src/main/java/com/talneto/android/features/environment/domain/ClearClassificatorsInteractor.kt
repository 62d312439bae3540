/*
 * Reads classificator reload flags from the provider and deletes the matching locally stored data.
 * The outcome comes back as a Single of BaseResult through the base class's wrapResult. Because
 * the provider calls sit inside fromCallable, nothing runs until the Single is subscribed.
 */
package com.talneto.android.features.environment.domain

import com.talneto.android.data.repository.ClassificatorsProvider
import com.talneto.android.data.source.LocalDataSource
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ClearClassificatorsInteractor @Inject constructor(
    private val classificatorsProvider: ClassificatorsProvider,
    private val localDataSource: LocalDataSource
) : BaseInteractor() {

    /**
     * Deletions run in sequence: corridors, dialing codes, currencies, then corridor
     * classificators. A false flag adds a step that completes at once. The corridors flag gates
     * two deletions.
     */
    operator fun invoke(): Single<BaseResult<Unit>> {
        return wrapResult(
            Single.fromCallable {
                // Only the last call's return value becomes the callable's result and reaches
                // flatMapCompletable as reloadNeededSet; the values of the calls before it are not
                // kept.
                classificatorsProvider.getCountryClassificatorReloadNeeded()
                classificatorsProvider.getCorridorsReloadNeeded()
                classificatorsProvider.getCorridorClassificatorReloadNeeded()
                classificatorsProvider.getCurrencyClassificatorReloadNeeded()
            }
                .flatMapCompletable { reloadNeededSet ->
                    Completable.concatArray(
                        if (reloadNeededSet.corridors) localDataSource.deleteCorridors() else Completable.complete(),
                        if (reloadNeededSet.countries) localDataSource.deleteDialingCodes() else Completable.complete(),
                        if (reloadNeededSet.currencies) localDataSource.deleteCurrencies() else Completable.complete(),
                        if (reloadNeededSet.corridors) localDataSource.deleteCorridorClassificators() else Completable.complete()
                    )
                }
        )
    }

}
