/*
 * Filters a list of country and currency rows by a query when the returned Single is subscribed,
 * and wraps the outcome in a BaseResult.
 */
package com.talneto.android.features.countrycurrencyselection.domain

import com.talneto.android.core.util.ui.listadapter.MultiViewItem
import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.ErrorFallback
import unnamed.ListFilterTask

class CountryCurrencySearchInteractor @Inject constructor() : BaseInteractor() {

    operator fun invoke(
        allItems: List<MultiViewItem>?,
        query: String?
    ): Single<BaseResult<List<MultiViewItem>>> = wrapResult(
        Single.fromCallable { @Suppress("UNCHECKED_CAST") (ListFilterTask(allItems, query, 0).call() as List<MultiViewItem>) }
            .onErrorReturn(ErrorFallback(allItems.orEmpty(), 0))
    )
}
