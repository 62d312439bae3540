/*
 * Filters a list of nationality rows by a search query, deferring the work until the returned
 * Single is subscribed.
 */
package com.talneto.android.presentation.sheet.nationalityselection.domain

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.presentation.sheet.nationalityselection.NationalitySelectionListItem
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import unnamed.ListFilterTask

class SearchNationalityListItemInteractor @Inject constructor() : BaseInteractor() {

    /**
     * ListFilterTask gets the query, the items and 5; its untyped result is cast back to the item
     * list before wrapResult packages it.
     */
    operator fun invoke(
        items: List<NationalitySelectionListItem>,
        query: String
    ): Single<BaseResult<List<NationalitySelectionListItem>>> =
        Single.fromCallable { @Suppress("UNCHECKED_CAST") (ListFilterTask(query, items, 5).call() as List<NationalitySelectionListItem>) }.wrapResult()

}
