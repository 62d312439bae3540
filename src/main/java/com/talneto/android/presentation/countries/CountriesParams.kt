/*
 * Loads countries for the picker, either from a list passed to load or from
 * GetCountriesInteractor. It turns each country into a view item, stores the list and reports
 * through a fresh ready subject whether any items exist.
 */
package com.talneto.android.presentation.countries

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetCountriesInteractor
import com.talneto.android.domain.core.getData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.MaybeSubject
import javax.inject.Inject

class CountriesParams @Inject constructor(
        private val interactor: GetCountriesInteractor,
        stringsProvider: StringsProvider
) : BaseCountriesParams(stringsProvider) {

    fun load(countries: List<Country>? = null): Completable {
        // Completes the previous readiness signal before a new load starts
        ready.onComplete()
        // The new subject is created when load is called, not when its result is subscribed, so
        // CountriesViewModel.init must receive these params after load is called.
        ready = MaybeSubject.create()

        // onErrorComplete swallows failures, so doFinally still signals readiness. After a failure
        // the earlier countries stay, and ready reports true if that older list was non-empty.
        return (countries?.let { Single.just(BaseResult.Success(it)) } ?: interactor.invoke()).map { result -> result.getData().orEmpty().map { it.asItem() } }.flatMapCompletable { items -> Completable.fromAction { this.countries = items } }.onErrorComplete().doFinally { ready.onSuccess(this.countries.isNotEmpty()) }.subscribeOnIO()
    }
}
