package com.talneto.android.presentation.sheet.countryselection

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.GetCountriesInteractor
import com.talneto.android.domain.core.getData
import com.talneto.android.domain.model.calssificator.Country
import com.talneto.android.domain.model.calssificator.State
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.MaybeSubject
import javax.inject.Inject

/**
 * CountriesParams is a class that loads countries to the base class
 *
 * @param interactor get countries usecase
 * @param stringsProvider
 */
class CountriesParams @Inject constructor(
    internal val interactor: GetCountriesInteractor,
    stringsProvider: StringsProvider
) : BaseCountriesParams(stringsProvider) {

    /**
     * Loads countries. Completes the current ready subject and replaces it with a new one.
     * If [countries] is not null, it creates a successful result with the provided list of countries. Otherwise, it
     * uses the interactor to load the countries. The result is mapped and turned into a completable, errors
     * are completed, the ready subject completes when finished, and the whole chain subscribes on the IO thread.
     *
     * @param countries The list of countries to load. Defaults to null.
     *
     * @return A [Completable] that represents the completion of the load operation.
     */
    fun load(countries: List<Country>? = null): Completable {
        // Happens when load is called, not on subscribe: waiters on the previous subject complete
        // without a value, and later waiters use the new one.
        ready.onComplete()
        ready = MaybeSubject.create()
        // An empty list still counts as given; only null goes to the interactor, which is invoked
        // here on the calling thread.
        val load: Single<List<Country>> = countries?.let { Single.just(it) } ?: interactor().map { result ->
            // The interactor answers with the data layer's Country; the sheet works with the domain's.
            checkNotNull(result.getData()).map { Country(it.name, it.code, it.states?.map { state -> State(state.name, state.code) }) }
        }

        // Errors end the load as completed, so subscribers never get onError; the finally action
        // runs either way.
        return load.map { list -> list.map { it.asItem() } }
            .flatMapCompletable { items -> Completable.fromAction { this.countries = items; ready.onSuccess(true) } }
            .onErrorComplete()
            .doFinally { ready.onComplete() }
            .subscribeOnIO()
    }
}
