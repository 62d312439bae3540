/*
 * Loads nationalities from a given list or from the interactor, sorts them by title and passes
 * them through the base class handlers. All of this runs on the IO scheduler, and errors are
 * swallowed.
 */
package com.talneto.android.presentation.sheet.nationalityselection

import com.talneto.android.core.util.extension.subscribeOnIO
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.domain.core.GetNationalitiesInteractor
import com.talneto.android.domain.core.mapResult
import com.talneto.android.domain.model.calssificator.Nationality
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class NationalitiesParams @Inject constructor(
    private val getNationalitiesInteractor: GetNationalitiesInteractor,
    stringsProvider: StringsProvider
) : BaseNationalitiesParams(stringsProvider) {

    fun load(nationalities: List<Nationality>? = null): Completable = (
        nationalities
            ?.run { Single.just<BaseResult<List<Nationality>>>(BaseResult.Success(this)) }
            ?: getNationalitiesInteractor().mapResult { list -> list.map { Nationality(it.code, it.countryCode) } }
        )
        .map { handleSuccess(it) }
        .flatMapCompletable { items -> handleCompletable(items.sortedBy { it.title.toString() }) }
        .onErrorComplete()
        .doFinally { handleFinally() }
        .subscribeOnIO()
}
