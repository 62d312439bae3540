/*
 * Filters a country list by a case-insensitive title substring match, run inside a Single and
 * wrapped into a BaseResult by wrapResult.
 */
package com.talneto.android.presentation.sheet.countryselection.domain

import com.talneto.android.domain.core.BaseInteractor
import com.talneto.android.domain.core.BaseResult
import com.talneto.android.presentation.sheet.countryselection.CountrySelectionListItem
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SearchCountryListItemInteractor @Inject constructor() : BaseInteractor() {

    operator fun invoke(
        items: List<CountrySelectionListItem>,
        query: String
    ): Single<BaseResult<List<CountrySelectionListItem>>> {
        // fromCallable defers the filter until subscription, and an empty query keeps every item,
        // since any title contains the empty string.
        return wrapResult(
            Single.fromCallable {
                // Keeps the items whose title matches the query
                items.filter { it.title.contains(query, ignoreCase = true) }
            }
        )
    }

}
